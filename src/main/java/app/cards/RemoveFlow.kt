package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class RemoveFlow(
    private val repository: SleepHolder,
    private val itemId: String,
    continuation: Any? = null
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow { } block as Java callers build it; continuation is the unused slot of the compiled lambda. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collect()

    suspend fun FlowCollector<Any>.collect() {
        // Loading precedes the request, so the first collected value is always Loading.
        emit(Loading())
        emit(executeApiCall { repository.sleep.autocompleteAddress(itemId) })
    }
}
