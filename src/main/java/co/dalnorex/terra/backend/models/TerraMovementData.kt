/*
 * Holds an activity's movement statistics. Each scalar metric is a nullable Double that starts as
 * null, so a metric that was never set stays distinct from a measured zero.
 */
package co.dalnorex.terra.backend.models

/**
 * The sample sets start empty rather than null, but their types still accept null, so readers must
 * handle both cases.
 */
data class TerraMovementData(
    var normalized_speed_meters_per_second: Double? = null,
    var avg_torque_newton_meters: Double? = null,
    var avg_pace_minutes_per_kilometer: Double? = null,
    var max_pace_minutes_per_kilometer: Double? = null,
    var max_speed_meters_per_second: Double? = null,
    var avg_cadence_rpm: Double? = null,
    var max_cadence_rpm: Double? = null,
    var avg_velocity_meters_per_second: Double? = null,
    var max_torque_newton_meters: Double? = null,
    var avg_speed_meters_per_second: Double? = null,
    var max_velocity_meters_per_second: Double? = null,
    var cadence_samples: Set<CadenceSample>? = emptySet(),
    var speed_samples: Set<SpeedSample>? = emptySet()
)
