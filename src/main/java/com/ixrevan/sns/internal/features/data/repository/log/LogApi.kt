/*
 * Declares a Retrofit endpoint that POSTs a string map as the JSON body to a logger path whose
 * last segment is the given type.
 */
package com.ixrevan.sns.internal.features.data.repository.log

import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface LogApi {

    @POST("resources/serviceLogger/{type}")
    suspend fun postServiceLog(@Path("type") type: String, @Body data: Map<String, String>): ServiceLogResponse

}
