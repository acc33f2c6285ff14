/*
 * A timestamped elevation reading in metres; the elevation may be null.
 */
package co.dalnorex.terra.healthconnect.models

data class ElevationSampleS(
    val timestampInMilli: Long,
    var elevationM: Double?
)
