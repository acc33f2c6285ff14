/*
 * Retrofit endpoint that posts a prebuilt body of tracking events with an X-Session-Id header and
 * reads the reply as a ServiceLogResponse.
 */
package com.ixrevan.sns.internal.features.data.repository.analytics

import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TrackingApi {

    @POST("/resources/tracking/trackEventsComp")
    suspend fun trackEventsComp(
        @Header("X-Session-Id") sessionId: String,
        @Body encryptedEventsList: RequestBody,
    ): ServiceLogResponse
}
