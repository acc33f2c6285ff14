/*
 * A timestamped distance reading in metres; the distance may be null.
 */
package co.dalnorex.terra.healthconnect.models

data class DistanceSampleS(
    val timestampInMilli: Long,
    var distanceM: Double?
)
