/*
 * Holds one sleep stage, as text, spanning required start/end millisecond timestamps.
 */
package co.dalnorex.terra.healthconnect.models

data class SleepSampleS(
    var stage: String,
    var startTimestampInMilli: Long,
    var endTimestampInMilli: Long,
)
