/*
 * Holds one speed reading with its timestamp and timer seconds, and every field defaults to null.
 */
package co.dalnorex.terra.backend.models

data class SpeedSample(
        var timestamp: String? = null,
        var speed_meters_per_seconds: String? = null,
        var timer_duration_seconds: Double? = null
)
