/*
 * Holds one power reading in watts, with its timestamp and timer seconds.
 */
package co.dalnorex.terra.backend.models

data class PowerSample(
        var watts: Double? = null,
        var timestamp: String? = null,
        var timer_duration_seconds: Double? = null
) {
}
