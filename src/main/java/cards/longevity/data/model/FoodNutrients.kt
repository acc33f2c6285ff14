package cards.longevity.data.model

import gk.b_2

/**
 * Every field is nullable; check amount and nutrient before using them.
 */
data class FoodNutrients(
    @b_2("nutrient")
    var nutrient: Nutrient?,
    @b_2("id")
    var id: Int?,
    @b_2("amount")
    var amount: Double?,
)
