package cards.longevity.data.model

import gk.b_2

data class FoodData(

    @b_2("fdcId") var id: Int?,
    @b_2("description") var description: String?,
    @b_2("foodNutrients") var foodNutrients: ArrayList<FoodNutrients> = arrayListOf(),
    @b_2("brandOwner") var brandOwner: String?,
    @b_2("brandName") var brandName: String?,
    @b_2("subbrandName") var subbrandName: String?,
    @b_2("brandedFoodCategory") var brandedFoodCategory: String?,
    @b_2("ingredients") var ingredients: String?,
    @b_2("servingSize") var servingSize: Double?,
    @b_2("servingSizeUnit") var servingSizeUnit: String?

){
    fun brandName():String{
        return upload.CardFormatter.format(brandName)
    }

    fun ingredients():String{
        return upload.CardFormatter.format(ingredients)
    }

    /**
     * Returns an empty string when servingSize is null; 100.0 becomes "100.0 " followed by the K0
     * result for servingSizeUnit.
     */
    fun servingSize():String{
        if (servingSize!=null)
            return servingSize.toString() + " " + upload.CardFormatter.format(servingSizeUnit)
        return ""
    }
}
