package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow: сначала состояние загрузки, затем результат запроса
 */
class LoadPageFlow(
    private val repository: BaseRecipeBinding,
    private val pageId: String
) {
    /**
     * Loading is emitted first, so collectors can show progress before the request completes.
     */
    suspend fun FlowCollector<Any>.collect() {
        emit(Loading())
        emit(executeApiCall { repository.addressApi.getFullAddress(pageId) })
    }
}
