/*
 * Pairs a millisecond timestamp with a blood glucose level; both nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class BloodGlucoseSampleS  (
    val timestampInMilli: Long?,
    val bloodGlucodeLevel: Double?
)
