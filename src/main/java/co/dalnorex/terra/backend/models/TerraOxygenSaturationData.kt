package co.dalnorex.terra.backend.models

/**
 * Data model for oxygen saturation during respiration.
 */
data class TerraOxygenSaturationData(
    var avg_saturation_percentage: Double? = null,
    var samples: List<OxygenSaturationSample>? = null
)
