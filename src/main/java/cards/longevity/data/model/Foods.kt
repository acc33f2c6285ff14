/*
 * Gson model of a food item keyed by "fdcId", with two helpers that turn its brand and serving
 * fields into display text through CardFormatter.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import upload.CardFormatter

data class Foods(
    @SerializedName("fdcId")
    var id: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("brandOwner")
    var brandOwner: String?,
    @SerializedName("brandName")
    var brandName: String?,
    @SerializedName("subbrandName")
    var subbrandName: String?,
    @SerializedName("ingredients")
    var ingredients: String?,
    @SerializedName("marketCountry")
    var marketCountry: String?,
    @SerializedName("foodCategory")
    var foodCategory: String?,
    @SerializedName("servingSizeUnit")
    var servingSizeUnit: String?,
    @SerializedName("servingSize")
    var servingSize: Double?,
){
    /**
     * Always starts with "Brand: "; a null brandName is handed to CardFormatter.format as it is.
     */
    fun brandName() = "Brand: ${CardFormatter.format(brandName)}"

    fun servingSize(): String {
        // A null servingSize gives an empty string; otherwise, for example, 100.0 gives "100.0 "
        // followed by the formatted unit.
        return if (servingSize != null) "${servingSize} ${CardFormatter.format(servingSizeUnit)}" else ""
    }
}
