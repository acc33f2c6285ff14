/*
 * Holds one temperature reading in degrees Celsius and its timestamp string.
 */
package co.dalnorex.terra.backend.models

data class TemperatureSample(
    var temperature_celsius: Double? = null,
    var timestamp: String? = null,
)
