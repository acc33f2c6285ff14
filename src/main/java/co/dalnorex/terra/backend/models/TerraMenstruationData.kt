/*
 * Holds one menstrual-cycle reading in mutable, nullable fields that all default to null, so an
 * instance can be created empty and filled field by field.
 */
package co.dalnorex.terra.backend.models

/**
 * Day counts and the phase are Doubles, while is_predicted_cycle stays a String.
 */
data class TerraMenstruationData(
    var period_start_data: String? = null,
    var day_in_cycle: Double? = null,
    var period_length_days: Double? = null,
    var current_phase: Double? = null,
    var length_of_current_phase_days: Double? = null,
    var days_until_next_phase: Double? = null,
    var predicted_cycle_length_days: Double? = null,
    var is_predicted_cycle: String? = null,
    var cycle_length_days: Double? = null,
    var last_updated_time: String? = null
)
