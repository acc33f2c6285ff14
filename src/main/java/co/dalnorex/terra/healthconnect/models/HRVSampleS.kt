/*
 * One HRV value as a Double, with its millisecond timestamp.
 */
package co.dalnorex.terra.healthconnect.models

data class HRVSampleS(
    var hrv:Double,
    var timestampInMilli:Long
)
