/*
 * Holds one SpO2 percentage with its timestamp, and each field may be null.
 */
package co.dalnorex.terra.backend.models

data class SPO2Sample(
        var timestamp: String? = null,
        var percentage: Double? = null
) {
}
