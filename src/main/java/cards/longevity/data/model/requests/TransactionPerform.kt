/*
 * Gson transfer body with PascalCase keys, an Int sender account id and the amount as a string.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class TransactionPerform(
    @SerializedName("SenderAccountExternalId")
    val senderAccountExternalId: Int,

    @SerializedName("Amount")
    val amount: String,

    @SerializedName("Details")
    val details: String
)
