/*
 * Emits a loading marker and then the wrapped outcome of the disconnect request for the given key
 * into the supplied collector.
 */
package app.cards

import app.network3.executeApiCall
import app.network.api.Loading
import cards.longevity.data.model.requests.TerraDisconnect
import kotlinx.coroutines.flow.FlowCollector

class DisconnectCollector(private val repository: ImagesHolder, private val key: String) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        // Sent before the call starts, so the collector sees loading first.
        flowCollector.emit(Loading())
        flowCollector.emit(executeApiCall { repository.images.disconnectTerra(TerraDisconnect(key)) })
    }
}
