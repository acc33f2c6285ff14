/*
 * Holds one offer as read from JSON, with each property bound to its JSON key through Gson's
 * SerializedName. The helper methods turn the nullable numbers into display values. Title and code
 * text are formatted through CardFormatter, and the two flags decide whether a discount code or
 * earned points are shown.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import upload.CardFormatter

/**
 * All properties except pointsEarning are var, so they can be reassigned after parsing. The three
 * list properties are declared non-null, unlike the other fields.
 */
data class Offer(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("categories_name")
    var categoriesName: ArrayList<String>,
    @SerializedName("offer_types_name")
    var offerTypesName: ArrayList<String>,
    @SerializedName("country_name")
    var countryName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("short_description")
    var shortDescription: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("promotion_code")
    var promotionCode: String?,
    @SerializedName("discount_text")
    var discountText: String?,
    @SerializedName("discount_cost")
    var discountCost: Double?,
    @SerializedName("discount")
    var discount: Double?,
    @SerializedName("commission")
    var commission: Double?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("image_file")
    var imageFile: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("client_code")
    var clientCode: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("source_id")
    var sourceId: String?,
    @SerializedName("for_longevity_card")
    var forLongevityCard: Boolean?,
    @SerializedName("for_women_club")
    var forWomenClub: Boolean?,
    @SerializedName("dt_updated")
    var dtUpdated: String?,
    @SerializedName("count")
    var count: Int?,
    @SerializedName("category")
    var category: Int?,
    @SerializedName("vendor")
    var vendor: String?,
    @SerializedName("categories")
    var categories: ArrayList<Int>,
    @SerializedName("offer_types")
    var offerTypes: ArrayList<String>,
    @SerializedName("points_earning")
    val pointsEarning: Double?,
) {

    fun offerTitle() = CardFormatter.formatTitle(name)

    // Passes discountText, not promotionCode, to CardFormatter.formatCode, and the result may be
    // null.
    fun getDiscountCode(): String? = CardFormatter.formatCode(discountText)

    // Cuts the fraction off rather than rounding and treats a missing cost as 0, so 12.9 gives 12
    // and null gives 0.
    fun discountCost() = discountCost?.toInt() ?: 0

    // Cuts the fraction off, so 15.7 gives "15%". A null discount goes through the string template
    // as "null%".
    fun getDiscountPercentage() = "${discount?.toInt()}%"

    fun pointsEarning() = pointsEarning?.toInt() ?: 0

    // True only when discountCost is present and at most zero, so 0.0 gives true, 5.0 gives false
    // and null gives false.
    val isShowDiscountCode get() = discountCost?.let { it <= 0.0 } ?: false

    // True only for a positive pointsEarning, so 0.0 and null both give false.
    val isShowEarnPoints get() = pointsEarning?.let { it > 0.0 } ?: false

}
