/*
 * Collects nullable durations in seconds for activity, intensity levels, rest and inactivity, plus
 * a count of continuous inactive periods.
 */
package co.dalnorex.terra.backend.models

/**
 * The sample set defaults to an empty set rather than null, yet can still be assigned null.
 */
data class TerraActiveDurationsData(
    var activity_seconds: Double? = null,
    var low_intensity_seconds: Double? = null,
    var rest_seconds: Double? = null,
    var num_continuous_inactive_periods: Double? = null,
    var inactivity_seconds: Double? = null,
    var activity_levels_samples: Set<ActivityLevelSample>? = emptySet(),
    var moderate_intensity_seconds: Double? = null,
    var vigorous_intensity_seconds: Double? = null,
)
