/*
 * Emits Loading, then executeApiCall's result of saving Terra user data through the videos source;
 * neither value is wrapped in ConsumableEvent.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import cards.longevity.data.model.requests.TerraUserData
import kotlinx.coroutines.flow.FlowCollector

suspend fun terraUserDataFlow(
    collector: FlowCollector<Any?>,
    repository: VideosHolder,
    data: TerraUserData,
) {
    collector.emit(Loading())

    val terraUserData = executeApiCall {
        terraUserDataSave(repository, data)
    }

    collector.emit(terraUserData)
}
