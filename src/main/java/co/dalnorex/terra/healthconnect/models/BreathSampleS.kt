/*
 * Breath rate sample whose fields, unlike the other models here, are mutable and non-null.
 */
package co.dalnorex.terra.healthconnect.models

data class BreathSampleS(
    var breathPerMin: Double,
    var timestampInMilli: Long
)
