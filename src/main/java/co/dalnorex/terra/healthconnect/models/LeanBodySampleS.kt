/*
 * Holds one lean body mass reading with its nullable millisecond timestamp.
 */
package co.dalnorex.terra.healthconnect.models

data class LeanBodySampleS(
    val timestampInMilli: Long?,
    val leanBodyMass: Double?,
)
