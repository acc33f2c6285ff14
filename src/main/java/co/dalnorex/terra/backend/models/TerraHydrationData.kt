package co.dalnorex.terra.backend.models

/**
 * Data model for hydration.
 */
data class TerraHydrationData(
    var day_total_water_consumption_ml: Double? = null,
    var hydration_amount_samples: List<HydrationMeasurementSample>? = null
)
