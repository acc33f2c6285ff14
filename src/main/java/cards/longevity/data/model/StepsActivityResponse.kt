/*
 * Models the JSON reply that lists step activity records. Gson reads it into
 * StepsActivityResponse, turning the data array into a list of nested StepsActivity entries next
 * to a success flag. Each record carries step counts, pedometer readings, points, and device and
 * user details, with most dates and measurements kept as raw strings.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through the constructor, so a missing key
 * leaves a non-null property such as stepsActivities holding null. Check success and guard the
 * list before iterating.
 */
data class StepsActivityResponse(

    @SerializedName("data")
    val stepsActivities: List<StepsActivity>,
    @SerializedName("success")
    val success: Boolean
){


    /**
     * Keys are snake_case in the JSON, so a property can be renamed only if its SerializedName stays.
     * Calories, distance and the time fields are strings, so parse them before doing arithmetic.
     */
    data class StepsActivity(
        @SerializedName("avatar")

        val avatar: String,
        @SerializedName("calories")

        val calories: String,
        @SerializedName("created_at")

        val createdAt: String,
        @SerializedName("date")

        val date: String,
        @SerializedName("day_name")

        val dayName: String,
        @SerializedName("day_time")

        val dayTime: String,
        @SerializedName("device_uuid")

        val deviceUuid: String,
        @SerializedName("distance")

        val distance: String,
        @SerializedName("fitkit_steps")

        val fitkitSteps: Int,
        @SerializedName("gender")

        val gender: String,
        @SerializedName("id")

        val id: Int,
        @SerializedName("ip_address")

        val ipAddress: String,
        @SerializedName("is_crypto")

        val isCrypto: Int,
        @SerializedName("last_pedometer_value")

        val lastPedometerValue: Int,
        @SerializedName("name")

        val name: String,
        @SerializedName("pedometer_value")

        val pedometerValue: Int,
        @SerializedName("platform")

        val platform: String,
        @SerializedName("step_count")

        val stepCount: Int,
        @SerializedName("step_points")

        val stepPoints: Double,
        @SerializedName("time")

        val time: String,
        @SerializedName("timezone")

        val timezone: String,
        @SerializedName("type")

        val type: String,
        @SerializedName("type_id")

        val typeId: Int,
        @SerializedName("updated_at")

        val updatedAt: String,
        @SerializedName("user_id")

        val userId: Int
    )
}
