/*
 * Requests an OAuth token from one endpoint in two ways: with the Authorization header alone, or
 * with a two-factor code added in X-TFA-CODE.
 */
package app.network.api

import cards.longevity.data.model.Token
import cards.longevity.data.model.requests.AppId
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuthApi {
    @POST("oauth/token")
    fun loginWithTfaCode(@Header("Authorization") loginHeader: String, @Header("X-TFA-CODE") tfaCode:
    String, @Body appId: AppId
    ): Single<Token>

    @POST("oauth/token")
    fun login(@Header("Authorization") loginHeader: String, @Body appId: AppId): Single<Token>
}
