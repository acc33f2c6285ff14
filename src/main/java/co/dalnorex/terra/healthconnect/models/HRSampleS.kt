/*
 * One heart-rate reading with its millisecond timestamp; neither field is nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class HRSampleS(
    var hr:Long,
    var timestampInMilli:Long
)
