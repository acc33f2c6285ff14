/*
 * Holds one pulse wave velocity reading in meters per second, with its timestamp.
 */
package co.dalnorex.terra.backend.models

data class PulseVelocitySample(
        var timestamp: String? = null,
        var pulse_wave_velocity_meters_per_second: Double? = null

)
