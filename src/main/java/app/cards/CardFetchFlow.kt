/*
 * Emits Loading first, then the result executeApiCall returns for the company-documents fetch by
 * key, in that order.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun cardFetchFlow(collector: FlowCollector<Any?>, repository: WorkoutsHolder, key: String) {
    collector.emit(Loading())

    val cardResponse = executeApiCall {
        cardFetchById(repository, key)
    }

    collector.emit(cardResponse)
}
