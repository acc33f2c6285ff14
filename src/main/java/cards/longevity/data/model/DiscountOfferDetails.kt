/*
 * Holds a discount offer as Gson reads it from JSON, with every field nullable and defaulted, so
 * missing keys stay null; two helpers derive the shown code and link.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import upload.CardFormatter

data class DiscountOfferDetails(
    @SerializedName("cost") var cost: Int? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("offer_id") var offerId: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("dt_created") var dtCreated: String? = null,
    @SerializedName("tracking_url") var trackingUrl: String? = null
){
    /**
     * Hands the raw code, which may be null, to CardFormatter unchanged.
     */
    fun offerCode() = CardFormatter.formatCode(code)

    // Prefer the tracking link when one is present
    fun offerUrl() = if (trackingUrl.isNullOrEmpty()) url else trackingUrl
}
