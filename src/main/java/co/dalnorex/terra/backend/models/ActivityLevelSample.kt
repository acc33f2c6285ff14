/*
 * Pairs an integer activity_level with a timestamp string; both default to null, so either may be
 * absent.
 */
package co.dalnorex.terra.backend.models

data class ActivityLevelSample (
  var activity_level: Int? = null,
  var timestamp: String? = null
)
