/*
 * Flow block that emits Loading and then the result of getCountriesSuspend wrapped by
 * executeApiCall, so collectors get exactly two values.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class FetchAllFlow(
    private val repository: GlucoseHolder,
    continuation: Any?
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Forwards to the collect extension, which lets the object stand in as the flow block.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.collect()

    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        emit(executeApiCall { repository.glucose.getCountriesSuspend() })
    }
}
