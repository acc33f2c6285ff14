/*
 * Request body for a new card, holding its currency and whether it is virtual, with capitalized
 * JSON keys.
 */
package cards.longevity.data.model.requests

import cards.longevity.data.model.Currency

import com.google.gson.annotations.SerializedName

data class CardCreate(
    @SerializedName(value = "Currency")
    val currency: Currency,
    @SerializedName(value = "IsVirtual")
    val isVirtual: Boolean
)
