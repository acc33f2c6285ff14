/*
 * Holds a timestamp with diastolic_bp and systolic_bp as doubles; each defaults to null, so one
 * reading may lack either value.
 */
package co.dalnorex.terra.backend.models

data class BloodPressureSample (
  var timestamp: String? = null,
  var diastolic_bp: Double? = null,
  var systolic_bp: Double? = null
)
