/*
 * Emits a loading marker and then the statement result for the query between from and to, each
 * wrapped in a ConsumableEvent.
 */
package app.cards

import app.network3.executeApiCall
import app.network.api.Loading
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector

class OffersRangeCollector(private val repository: ProfileHolder, private val query: String, private val from: Long, private val to: Long) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(ConsumableEvent(Loading()))
        flowCollector.emit(ConsumableEvent(executeApiCall { repository.profile.getStatement(query, from, to) }))
    }
}
