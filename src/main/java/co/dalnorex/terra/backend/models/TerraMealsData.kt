package co.dalnorex.terra.backend.models

/**
 * Data model for one meal.
 */
data class TerraMealsData(
    var name: String? = null,
    var id: String? = null,
    var timestamp: String? = null,
    var type: Int? = null,
    var quantity_amount: Double? = null,
    var quantity_unit: String? = null
)
