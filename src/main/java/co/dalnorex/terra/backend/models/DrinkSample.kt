/*
 * Holds drink_unit, drink_volume, drink_name and timestamp, all strings defaulting to null; the
 * volume stays text rather than a number.
 */
package co.dalnorex.terra.backend.models

data class DrinkSample (
  var drink_unit: String? = null,
  var drink_volume: String? = null,
  var drink_name: String? = null,
  var timestamp: String? = null
)
