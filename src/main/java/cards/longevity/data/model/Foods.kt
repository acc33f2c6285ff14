package cards.longevity.data.model

import gk.b_2
import upload.CardFormatter

data class Foods(
    @b_2("fdcId")
    var id: Int?,
    @b_2("description")
    var description: String?,
    @b_2("brandOwner")
    var brandOwner: String?,
    @b_2("brandName")
    var brandName: String?,
    @b_2("subbrandName")
    var subbrandName: String?,
    @b_2("ingredients")
    var ingredients: String?,
    @b_2("marketCountry")
    var marketCountry: String?,
    @b_2("foodCategory")
    var foodCategory: String?,
    @b_2("servingSizeUnit")
    var servingSizeUnit: String?,
    @b_2("servingSize")
    var servingSize: Double?,
){
    /**
     * The "Brand: " prefix is always present, even when brandName is null.
     */
    fun brandName() = "Brand: ${CardFormatter.format(brandName)}"

    fun servingSize(): String {
        // Empty when servingSize is null. Otherwise 28.0 prints as "28.0 " followed by the
        // formatted unit.
        return if (servingSize != null) "${servingSize} ${CardFormatter.format(servingSizeUnit)}" else ""
    }
}
