/*
 * Sends the user id, app key and auth token (nulls included) to the user repository flow on the IO
 * dispatcher, and collects it with TerraEventCollector kind 3.
 */
package app.terra

import cards.longevity.data.model.requests.TerraUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun authenticateTerraUser(
    userId: String?,
    appKey: String?,
    authToken: String?,
    it: TerraDevicesViewModel
) {
    it.userRepository.flow(
        TerraUserData(userId, appKey, authToken)
    ).flowOn(Dispatchers.IO)
        .collect(TerraEventCollector(it, 3))
}
