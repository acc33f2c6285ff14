/*
 * Pairs a millisecond timestamp with a BMR value; both may be null.
 */
package co.dalnorex.terra.healthconnect.models

data class BMRSampleS  (
    val timestampInMilli: Long?,
    val bmr: Double?
)
