/*
 * Holds one reading's identifier, date, raw and adjusted value and temperature, and error flag.
 */
package co.dalnorex.terra.fsl

data class GlucosePoint(
    var id: Double,
    var date: Double,
    var rawValue: Double,
    var rawTemperature: Double,
    var temperatureAdjustment: Double,
    var hasError: Boolean,
    var value: Double,
    var temperature: Double
)
