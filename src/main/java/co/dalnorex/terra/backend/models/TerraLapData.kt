package co.dalnorex.terra.backend.models

/**
 * Data model for the laps of an activity.
 */
data class TerraLapData(
    var laps: List<LapSample>? = null
)
