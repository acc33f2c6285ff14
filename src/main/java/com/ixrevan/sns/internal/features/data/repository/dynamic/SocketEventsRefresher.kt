/*
 * A flow-collector hook that ignores its collector and only asks the outer repository to restart
 * loading.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class SocketEventsRefresher(
    private val outer: DataRepositoryImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        outer.restartLoading()
    }
}
