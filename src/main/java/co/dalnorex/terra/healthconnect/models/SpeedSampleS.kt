/*
 * Holds one speed reading; the timestamp is required, the speed nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class SpeedSampleS(
    val timestampInMilli: Long,
    var speed: Double?,
)
