/*
 * Holds distance_meters, timestamp and timer_duration_seconds; all default to null, so an empty
 * instance is allowed.
 */
package co.dalnorex.terra.backend.models

data class DistanceSample (
  var distance_meters: Double? = null,
  var timestamp: String? = null,
  var timer_duration_seconds: Double? = null
)
