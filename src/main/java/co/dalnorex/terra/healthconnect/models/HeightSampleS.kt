/*
 * Holds one height reading and its millisecond timestamp, both nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class HeightSampleS(
    val timestampInMilli: Long?,
    val height: Double?,
)
