/*
 * Holds one food item mapped from JSON by Gson through the SerializedName keys. It turns the brand
 * name, ingredients and serving size into display strings through upload.CardFormatter.format.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only foodNutrients has a default, so every other parameter must be passed, even as null.
 */
data class FoodData(

    @SerializedName("fdcId") var id: Int?,
    @SerializedName("description") var description: String?,
    @SerializedName("foodNutrients") var foodNutrients: ArrayList<FoodNutrients> = arrayListOf(),
    @SerializedName("brandOwner") var brandOwner: String?,
    @SerializedName("brandName") var brandName: String?,
    @SerializedName("subbrandName") var subbrandName: String?,
    @SerializedName("brandedFoodCategory") var brandedFoodCategory: String?,
    @SerializedName("ingredients") var ingredients: String?,
    @SerializedName("servingSize") var servingSize: Double?,
    @SerializedName("servingSizeUnit") var servingSizeUnit: String?

){
    fun brandName():String{
        return upload.CardFormatter.format(brandName)
    }

    fun ingredients():String{
        return upload.CardFormatter.format(ingredients)
    }

    /**
     * With servingSize 30.0, this gives "30.0 " followed by the formatted unit. A null servingSize
     * gives an empty string, so the unit is never shown without a number.
     */
    fun servingSize():String{
        if (servingSize!=null)
            return servingSize.toString() + " " + upload.CardFormatter.format(servingSizeUnit)
        return ""
    }
}
