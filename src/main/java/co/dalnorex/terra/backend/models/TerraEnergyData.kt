package co.dalnorex.terra.backend.models

/**
 * Data model for energy metrics.
 */
data class TerraEnergyData(
    var energy_kilojoules: Double? = null,
    var energy_planned_kilojoules: Double? = null
)
