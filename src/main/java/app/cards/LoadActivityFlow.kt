package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body for the selected card's limits: Loading, then the result of the limits request for
 * the card's account.
 */
class LoadActivityFlow(private val holder: ActivityHolder, private val accountId: String, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(executeApiCall { holder.activities.getCardLimits(accountId) })
    }
}
