package co.dalnorex.terra.backend.models

/**
 * Data model for the time range of nutrition data.
 */
data class TerraNutritionMetaData(
    var start_time: String? = null,
    var end_time: String? = null
)
