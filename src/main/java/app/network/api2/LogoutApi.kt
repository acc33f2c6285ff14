/*
 * Retrofit endpoint that posts a logout for one app user: both ids fill the URL path, the
 * Authorization header is sent as given, and the body is sent as JSON.
 */
package app.network.api2

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody

interface LogoutApi {

    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    suspend fun logout(
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Header("Authorization") authorization: String,
        @Body logoutRequestBody: LogoutRequestBody
    )
}
