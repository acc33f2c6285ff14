package co.dalnorex.terra.backend.models

/**
 * Data model for calories burned and taken in.
 */
data class TerraCaloriesData(
    var total_burned_calories: Double? = null,
    var net_activity_calories: Double? = null,
    var BMR_calories: Double? = null,
    var net_intake_calories: Double? = null
)
