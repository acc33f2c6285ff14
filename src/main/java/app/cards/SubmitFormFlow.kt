package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class SubmitFormFlow(
    private val repository: LessonsHolder,
    private val formId: String,
    private val fields: Map<String, Any?>
) {
    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        // The fields map is sent as given; null values are not removed or checked here.
        emit(executeApiCall { repository.lessons.searchOffers(formId, fields) })
    }
}
