/*
 * Rx calls that list BelreBex plans, create or delete one, and request a CustomizedBelreBex built
 * from query filters.
 */
package app.network.api

import cards.longevity.data.model.CustomizedBelreBex
import cards.longevity.data.model.BelreBex
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FitnessApi {
    @GET("fitness/fitness-workout-plan-user")
    fun getFitnessPlans(): Single<List<BelreBex>>

    @POST("fitness/fitness-workout-plan-create-user")
    fun createBelreBex(@Body belreBex: BelreBex): Single<BelreBex>

    /**
     * The plan id goes in the id query parameter rather than the path.
     */
    @DELETE("fitness/fitness-plan-delete")
    fun deleteBelreBex(@Query("id") id: Int): Single<Unit>

    /**
     * No filter is nullable, so every call sends all five query parameters.
     */
    @GET("fitness/fitness-workout-plan")
    fun getCustomizedBelreBex(
        @Query("time") time: Int,
        @Query("fitness_level") fitnessLevel: String,
        @Query("fitness_goals") fitnessGoal: String,
        @Query("location") location: String,
        @Query("muscle") muscle: String
    ): Single<CustomizedBelreBex>
}
