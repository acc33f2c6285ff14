package cards.longevity.data.model

import json.JsonName

/**
 * Holds the steps-activity payload. The list comes from the "data" key and the flag from
 * "success". Both are non-null, so callers read them without null checks.
 */
data class StepsActivityResponse(

    @JsonName("data")
    val stepsActivities: List<StepsActivity>,
    @JsonName("success")
    val success: Boolean
){


    /**
     * Keys are snake_case in the JSON, so a property can be renamed only if its JsonName stays.
     * Calories, distance and the time fields are strings, so parse them before doing arithmetic.
     */
    data class StepsActivity(
        @JsonName("avatar")

        val avatar: String,
        @JsonName("calories")

        val calories: String,
        @JsonName("created_at")

        val createdAt: String,
        @JsonName("date")

        val date: String,
        @JsonName("day_name")

        val dayName: String,
        @JsonName("day_time")

        val dayTime: String,
        @JsonName("device_uuid")

        val deviceUuid: String,
        @JsonName("distance")

        val distance: String,
        @JsonName("fitkit_steps")

        val fitkitSteps: Int,
        @JsonName("gender")

        val gender: String,
        @JsonName("id")

        val id: Int,
        @JsonName("ip_address")

        val ipAddress: String,
        @JsonName("is_crypto")

        val isCrypto: Int,
        @JsonName("last_pedometer_value")

        val lastPedometerValue: Int,
        @JsonName("name")

        val name: String,
        @JsonName("pedometer_value")

        val pedometerValue: Int,
        @JsonName("platform")

        val platform: String,
        @JsonName("step_count")

        val stepCount: Int,
        @JsonName("step_points")

        val stepPoints: Double,
        @JsonName("time")

        val time: String,
        @JsonName("timezone")

        val timezone: String,
        @JsonName("type")

        val type: String,
        @JsonName("type_id")

        val typeId: Int,
        @JsonName("updated_at")

        val updatedAt: String,
        @JsonName("user_id")

        val userId: Int
    )
}
