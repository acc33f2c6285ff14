/*
 * Request body whose cost and comment are both optional and default to null.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class DiscountOffer (
    @SerializedName("cost") var cost: Double? = null,
    @SerializedName("comment") var comment: String? = null
)
