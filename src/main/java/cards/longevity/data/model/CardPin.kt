/*
 * Holds a response's CODE, DESCRIPTION and PIN fields, all mapped from uppercase JSON keys.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class CardPin(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("PIN")
    val pin: String
)
