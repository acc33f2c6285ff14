/*
 * Holds swim metrics: pool length in meters, and lap and stroke counts.
 */
package co.dalnorex.terra.backend.models

data class TerraSwimmingData (
    var pool_length_meters: Double? = null,
    var num_laps: Double? = null,
    var num_strokes: Double? = null
)
