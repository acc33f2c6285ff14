/*
 * Holds one snoring entry, a duration with its timestamp, both of them nullable.
 */
package co.dalnorex.terra.backend.models

data class SnoringSample(
        var duration: Double? = null,
        var timestamp: String? = null
)
