/*
 * Runs a faster payment for a key as a flow body: Loading, then the executeApiCall result of
 * performFasterPayment, each wrapped in a ConsumableEvent. FasterPaymentFlow is the invokable form
 * that passes its stored values to the same function.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.requests.FasterPaymentTransactionPerform
import kotlinx.coroutines.flow.FlowCollector

suspend fun fasterPaymentFlow(
    collector: FlowCollector<Any?>,
    repository: ClocksHolder,
    key: String,
    perform: FasterPaymentTransactionPerform,
) {
    collector.emit(ConsumableEvent(Loading()))

    val fasterPaymentResponse = executeApiCall {
        fasterPaymentPerformSuspend(repository, key, perform)
    }

    collector.emit(ConsumableEvent(fasterPaymentResponse))
}

/** The flow { } block around fasterPaymentFlow; continuation is the unused slot of the compiled lambda. */
class FasterPaymentFlow(
    private val repository: ClocksHolder,
    private val key: String,
    private val perform: FasterPaymentTransactionPerform,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The continuation argument is not stored; only repository, key and perform reach the call.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = fasterPaymentFlow(collector, repository, key, perform)
}
