package app.terra

import app.cards.AssetsHolder
import app.cards.ImagesHolder
import app.cards.MetricsHolder
import app.cards.VideosHolder
import app.network.api.Loading
import app.network3.executeApiCall
import cards.longevity.data.model.requests.TerraDisconnect
import cards.longevity.data.model.requests.TerraUserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The Android providers, each with the user's connection if any; only the result is emitted. */
fun AssetsHolder.fetchSession(): Flow<Any?> = flow {
    emit(executeApiCall { assets.getTerraProviders("android") })
}

/** Asks for the provider's web authorisation URL: Loading, then the result. */
fun VideosHolder.authenticateUser(provider: String): Flow<Any?> = flow {
    emit(Loading())
    emit(executeApiCall { videos.authenticateTerraUser(provider) })
}

/** Stores the connection the provider's authorisation returned: Loading, then the result. */
fun MetricsHolder.flow(data: TerraUserData): Flow<Any?> = flow {
    emit(Loading())
    emit(executeApiCall { metrics.sendTerraUserData(data) })
}

/** Disconnects the device's Terra user: Loading, then the result. */
fun ImagesHolder.disconnect(terraUserId: String?): Flow<Any?> = flow {
    emit(Loading())
    emit(executeApiCall { images.disconnectTerra(TerraDisconnect(terraUserId)) })
}
