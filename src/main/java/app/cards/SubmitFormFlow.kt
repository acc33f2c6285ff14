package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class SubmitFormFlow(
    private val repository: LessonsHolder,
    private val formId: String,
    private val fields: Map<String, Any?>
) : Function2<FlowCollector<Any>, Continuation<Unit>, Any?> {
    // The flow builder (flow.FlowBuilder) calls this block with the collector and the continuation.
    override fun invoke(collector: FlowCollector<Any>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        // The fields map is sent as given; null values are not removed or checked here.
        emit(executeApiCall { repository.lessons.searchOffers(formId, fields) })
    }
}
