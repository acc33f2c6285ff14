package co.dalnorex.terra.backend.models

/**
 * Data model for breathing rate.
 */
data class TerraBreathsData(
    var avg_breaths_per_min: Double? = null,
    var max_breaths_per_min: Double? = null,
    var min_breaths_per_min: Double? = null,
    var samples: List<BreathSample>? = null
)
