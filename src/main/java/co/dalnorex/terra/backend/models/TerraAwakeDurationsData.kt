/*
 * Groups awake-time measures: event counts and durations in seconds, all nullable Doubles
 * defaulting to null, so a missing measure stays distinct from zero.
 */
package co.dalnorex.terra.backend.models

data class TerraAwakeDurationsData(
    var num_out_of_bed_events: Double?= null,
    var num_wakeup_events: Double?= null,
    var duration_after_wakeup_seconds: Double?= null,
    var waso: Double?= null,
    var duration_before_sleeping_seconds: Double?= null,
    var duration_long_interruption_seconds: Double?= null,
    var duration_awake_state_seconds: Double?= null,
    var duration_short_interruption_seconds: Double?= null
)
