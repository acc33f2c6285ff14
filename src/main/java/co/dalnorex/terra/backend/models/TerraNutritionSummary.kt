package co.dalnorex.terra.backend.models

/**
 * Data model for the nutrition totals of a period.
 */
data class TerraNutritionSummary(
    var calories: Double? = null,
    var protein_g: Double? = null,
    var fat_g: Double? = null,
    var carbohydrates_g: Double? = null,
    var water_ml: Double? = null
)
