/*
 * Holds one mutable, nullable latitude/longitude fix with its millisecond timestamp.
 */
package co.dalnorex.terra.healthconnect.models

data class LocationSampleS(
    var latitude: Double?, var longitude: Double?, var timestampInMilli: Long?
)
