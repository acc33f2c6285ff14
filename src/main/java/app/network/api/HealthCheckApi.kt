/*
 * Gets, creates and updates a health check of a given type, all on one path, so the HTTP method
 * picks the action; create and update also send period_in_months.
 */
package app.network.api

import cards.longevity.data.model.HealthCheck
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface HealthCheckApi {
    @GET("health_check")
    fun getHealthCheck(@Query("type_check") checkType: String): Single<HealthCheck>

    @POST("health_check")
    fun createHealthCheck(@Query("type_check") checkType: String, @Query("period_in_months") periodInMonths: Int): Single<HealthCheck>

    @PUT("health_check")
    fun updateHealthCheck(@Query("type_check") checkType: String, @Query("period_in_months") periodInMonths: Int): Single<HealthCheck>
}
