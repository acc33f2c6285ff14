/*
 * Mutable holder for one elevation reading; every field defaults to null.
 */
package co.dalnorex.terra.backend.models

data class ElevationSample (
    var elev_meters: Double? = null,
    var timestamp: String? = null,
    var timer_duration_seconds: Double? = null,
)
