/*
 * Re-runs the outer repository's data flow without prefetches every two minutes until the given
 * scope is cancelled; the caller stays suspended in this loop the whole time.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class RestartManualUpdateJob(
    private val outer: DataRepositoryImpl,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            delay(120.seconds.inWholeMilliseconds)
            // Throws cancellation if the scope ended during the wait.
            coroutineScope.ensureActive()
            AppLogger.log("DataRepository", "Manually updating data")
            // A child launch keeps a slow refresh from delaying the next tick.
            coroutineScope.launch {
                outer.startDataFlow(withPrefetches = false, coroutineScope = this)
            }
        }
    }
}
