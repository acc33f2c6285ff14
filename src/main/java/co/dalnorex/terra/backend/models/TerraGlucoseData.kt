package co.dalnorex.terra.backend.models

/**
 * Data model for glucose metrics.
 */
data class TerraGlucoseData(
    var day_avg_blood_glucose_mg_per_dL: Double? = null,
    var blood_glucose_samples: ArrayList<GlucoseDataSample>? = arrayListOf(),
    var detailed_blood_glucose_samples: ArrayList<GlucoseDataSample>? = arrayListOf()
)
