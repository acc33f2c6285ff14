/*
 * Holds one power reading in watts and its timestamp, both nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class PowerSampleS(
    val watt: Double?,
    val timestampInMilli: Long?,
)
