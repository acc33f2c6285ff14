package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class SearchFlow(
    private val repository: MealsHolder,
    private val query: String,
    continuation: Any? = null
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow { } block as Java callers build it; continuation is the unused slot of the compiled lambda. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collect()

    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        // The query is passed unchanged; an empty query is not filtered out here.
        emit(executeApiCall { repository.meals.updateOfficer(query) })
    }
}
