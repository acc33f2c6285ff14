/*
 * Emits Loading, then whatever executeApiCall returns for the Android Terra providers fetch, to
 * the same collector.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun cardsSyncFlow(collector: FlowCollector<Any?>, repository: AssetsHolder) {
    collector.emit(Loading())

    val providersResponse = executeApiCall {
        androidPlatformFetch(repository)
    }

    collector.emit(providersResponse)
}
