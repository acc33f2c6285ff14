package co.dalnorex.terra.backend.models

/**
 * Data model for metabolic equivalent (MET) levels.
 */
data class TerraMETData(
    var MET_samples: List<METSample>? = null,
    var avg_level: Double? = null,
    var num_high_intensity_minutes: Double? = null,
    var num_moderate_intensity_minutes: Double? = null,
    var num_low_intensity_minutes: Double? = null,
    var num_inactive_minutes: Double? = null
)
