package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class LoadPageFlow(
    private val repository: AlarmsHolder,
    private val pageId: String,
    continuation: Any? = null
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The flow { } block as Java callers build it; continuation is the unused slot of the compiled lambda. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collect()

    /**
     * Loading is emitted first, so collectors can show progress before the request completes.
     */
    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        emit(executeApiCall { repository.alarms.getFullAddress(pageId) })
    }
}
