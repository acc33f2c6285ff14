/*
 * Runs a SEPA transaction as a flow body: Loading, then the executeApiCall result of the SEPA
 * call, both wrapped in ConsumableEvent. SepaPerformFlow holds repository, key and request and
 * forwards them on invoke.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.requests.SepaTransactionPerform
import kotlinx.coroutines.flow.FlowCollector

suspend fun sepaPerformFlow(
    collector: FlowCollector<Any?>,
    repository: LoggerHolder,
    key: String,
    perform: SepaTransactionPerform,
) {
    collector.emit(ConsumableEvent(Loading()))

    val sepaPerformResponse = executeApiCall {
        // SepaTransactionSuspend is built from the three values and then invoked with no arguments
        // inside the wrapped block.
        SepaTransactionSuspend(repository, key, perform)()
    }

    collector.emit(ConsumableEvent(sepaPerformResponse))
}

/** The flow { } block around sepaPerformFlow; continuation is the unused slot of the compiled lambda. */
class SepaPerformFlow(
    private val repository: LoggerHolder,
    private val key: String,
    private val perform: SepaTransactionPerform,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = sepaPerformFlow(collector, repository, key, perform)
}
