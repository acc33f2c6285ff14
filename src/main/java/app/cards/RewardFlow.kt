/*
 * Flow block that sends a reward event: it emits Loading, then the result of sending a RewardEvent
 * built from eventType.type through repository.heartRates.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import cards.longevity.data.model.requests.EventType
import cards.longevity.data.model.requests.RewardEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow для отправки события награды
 */
class RewardFlow(
    private val repository: HeartRateHolder,
    private val eventType: EventType
) : suspend (FlowCollector<Any?>) -> Unit {
    // Run as a flow block, e.g. flow(RewardFlow(...)) in PlayTrackCollector.
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collect()

    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        // Loading is emitted first, so observers see the pending state before the send; the second
        // value is whatever executeApiCall returns for it.
        emit(executeApiCall {
            val body = RewardEvent(eventType.type)
            repository.heartRates.sendRewardEvent(body)
        })
    }
}
