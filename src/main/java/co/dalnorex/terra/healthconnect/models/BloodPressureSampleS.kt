/*
 * One blood pressure reading: millisecond timestamp, systolic and diastolic values, all nullable.
 */
package co.dalnorex.terra.healthconnect.models

data class BloodPressureSampleS  (
    val timestampInMilli: Long?,
    val systolic: Double?,
    val diastolic: Double?
)
