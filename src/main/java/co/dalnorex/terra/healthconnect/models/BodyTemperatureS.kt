/*
 * Pairs a body temperature value with its timestamp; both fields are nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class BodyTemperatureS(
    val timestampInMilli: Long?,
    val temperature: Double?
)
