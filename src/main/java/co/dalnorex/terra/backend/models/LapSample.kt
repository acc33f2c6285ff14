package co.dalnorex.terra.backend.models

/**
 * Every field defaults to null, so a lap may lack any value.
 */
data class LapSample (

    var start_time: String? = null,
    // Distance covered in this lap in meters
    var distance_meters: Double? = null,
    // Calories burned during this lap
    var calories: Double? = null,

    )
