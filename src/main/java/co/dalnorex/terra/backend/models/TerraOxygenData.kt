package co.dalnorex.terra.backend.models

/**
 * Data model for blood oxygen and VO2 max.
 */
data class TerraOxygenData(
    var avg_saturation_percentage: Double? = null,
    var saturation_samples: List<OxygenSaturationSample>? = null,
    var vo2max_ml_per_min_per_kg: Double? = null,
    var vo2_samples: List<Vo2MaxSample>? = null
)
