/*
 * Groups nutrition data. Meal and drink sets start empty, while metadata and summary start as
 * fresh default instances, all still nullable.
 */
package co.dalnorex.terra.backend.models

data class TerraNutrition(
    var meals: Set<TerraMealsData>? = emptySet(),
    var metadata: TerraNutritionMetaData? = TerraNutritionMetaData(),
    var summary: TerraNutritionSummary? = TerraNutritionSummary(),
    var drink_samples: Set<DrinkSample>? = emptySet()
)
