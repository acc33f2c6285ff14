/*
 * Sends health and step data to the server and manages the Terra provider link. The RequestBody
 * posts send bytes the caller has already serialized. Call variants send nothing until the caller
 * executes or enqueues them, while suspend variants return Response with the status.
 */
package app.network.api

import cards.longevity.data.model.StepsActivityResponse
import cards.longevity.data.model.StepsResponse
import cards.longevity.data.model.TerraAuthenticateUser
import cards.longevity.data.model.TerraProvider
import cards.longevity.data.model.requests.TerraDisconnect
import cards.longevity.data.model.requests.TerraUserData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HealthDataApi {

    @POST("healthdata/connect")
    suspend fun connectHealthData(@Body data: RequestBody): Response<Unit>

    @POST("healthdata")
    fun sendHealthData(@Body data: RequestBody): Call<Unit>

    @POST("healthdata/terra-apple-data")
    fun sendTerraAppleData(@Body data: RequestBody): Call<Unit>

    /**
     * Every value, the step count included, is a String in the query; nothing goes in the body.
     */
    @POST("step/activities")
    fun postStepActivity(@Query("step_count") stepCount: String, @Query("date") date: String, @Query("device_uuid") deviceUuid: String, @Query("device_name") deviceName: String):
            Call<StepsResponse>

    @GET("step/activities/weekly")
    suspend fun getWeeklySteps(@Query("start_date") starDate: String, @Query("end_date") endDate: String): Response<StepsActivityResponse>

    @GET("step/activities/month")
    suspend fun getStepsActivityMonth(): Response<StepsActivityResponse>

    /**
     * Same endpoint and body as connectHealthData, but returned as a Call.
     */
    @POST("healthdata/connect")
    fun connectHealthDataSync(@Body data: RequestBody): Call<Unit>

    @POST("healthdata/terra-user-data")
    suspend fun sendTerraUserData(@Body terraUserData: TerraUserData): Response<Unit>

    @POST("healthdata/terra-deauth-user")
    suspend fun disconnectTerra(@Body terraDisconnect: TerraDisconnect): Response<Unit>

    @GET("healthdata/terra-provider")
    suspend fun getTerraProviders(@Query("platform") platform: String): Response<List<TerraProvider>>

    /**
     * The provider goes in the resource query parameter; this POST carries no body.
     */
    @POST("healthdata/terra-auth-user")
    suspend fun authenticateTerraUser(@Query("resource") provider: String): Response<TerraAuthenticateUser>
}
