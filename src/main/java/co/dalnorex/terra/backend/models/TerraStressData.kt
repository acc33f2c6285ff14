/*
 * Holds one stress summary: durations in seconds for low, medium, high, activity and rest stress,
 * average and maximum levels, plus samples.
 */
package co.dalnorex.terra.backend.models

/**
 * Every field defaults to null except samples, which starts as an empty set.
 */
data class TerraStressData (
    var medium_stress_duration_seconds: Double? = null,
    var low_stress_duration_seconds: Double? = null,
    var avg_stress_level: Double? = null,
    var activity_stress_duration_seconds: Double? = null,
    var rest_stress_duration_seconds: Double? = null,
    var stress_duration_seconds: Double? = null,
    var max_stress_level: Double? = null,
    var high_stress_duration_seconds: Double? = null,
    var samples: Set<StressSample>? = setOf()
)
