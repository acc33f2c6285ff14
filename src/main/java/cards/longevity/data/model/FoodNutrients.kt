/*
 * Gson model pairing a Nutrient with an amount and an id; any field may be null.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class FoodNutrients(
    @SerializedName("nutrient")
    var nutrient: Nutrient?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("amount")
    var amount: Double?,
)
