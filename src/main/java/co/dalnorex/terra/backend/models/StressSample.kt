/*
 * Holds one stress reading: an optional level and its timestamp string.
 */
package co.dalnorex.terra.backend.models

data class StressSample(
    var level: Double? = null,
    var timestamp: String? = null,
)
