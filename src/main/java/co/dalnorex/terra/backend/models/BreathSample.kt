/*
 * Pairs a breaths_per_min double with a timestamp string; both are mutable and null unless set.
 */
package co.dalnorex.terra.backend.models

data class BreathSample (
  var breaths_per_min: Double? = null,
  var timestamp: String? = null
)
