/*
 * Holds one oxygen saturation reading, a percentage with its timestamp text.
 */
package co.dalnorex.terra.backend.models

data class OxygenSaturationSample(
        var percentage: Double? = null,
        var timestamp: String? = null
)
