/*
 * Emits a loading marker and then the internal transfer result, each wrapped in a ConsumableEvent,
 * into the collector, and can be passed directly as a suspend flow block.
 */
package app.cards

import app.network3.executeApiCall
import app.network.api.Loading
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.requests.InternalTransactionPerform
import kotlinx.coroutines.flow.FlowCollector

class TransactionPerformCollector(private val repository: PreferencesHolder, private val transaction: InternalTransactionPerform, continuation: Any?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any>) {
        // Emitted before the transfer call begins, so loading always comes first.
        flowCollector.emit(ConsumableEvent(Loading()))
        flowCollector.emit(ConsumableEvent(executeApiCall { repository.preferences.performInternalTransferAsync(transaction) }))
    }
}
