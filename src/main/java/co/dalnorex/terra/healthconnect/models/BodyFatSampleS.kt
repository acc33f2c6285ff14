/*
 * Holds one body fat reading with its timestamp; either value may be null.
 */
package co.dalnorex.terra.healthconnect.models

data class BodyFatSampleS(
    val timestampInMilli: Long?,
    val bodyFat : Double?,
)
