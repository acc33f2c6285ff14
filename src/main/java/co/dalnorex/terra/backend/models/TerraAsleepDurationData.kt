/*
 * Holds optional sleep durations in seconds for each sleep stage, plus a count of REM events
 * stored as a Double.
 */
package co.dalnorex.terra.backend.models

data class TerraAsleepDurationData(
    var duration_deep_sleep_state_seconds: Double? = null,
    var duration_REM_sleep_state_seconds: Double? = null,
    var duration_asleep_state_seconds: Double? = null,
    var num_REM_events: Double? = null,
    var duration_light_sleep_state_seconds: Double? = null
)
