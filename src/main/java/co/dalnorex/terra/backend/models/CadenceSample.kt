/*
 * Holds cadence_rpm, timestamp and timer_duration_seconds; all default to null, so a sample may
 * carry any subset of them.
 */
package co.dalnorex.terra.backend.models

data class CadenceSample (
  var cadence_rpm: Double? = null,
  var timestamp: String? = null,
  var timer_duration_seconds: Double? = null
)
