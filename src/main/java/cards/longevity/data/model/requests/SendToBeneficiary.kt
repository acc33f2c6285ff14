/*
 * Request body for sending money to a beneficiary, who is identified by an Int. Every field is
 * nullable.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class SendToBeneficiary(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("beneficiary")
    var beneficiary: Int? = null,
    @SerializedName("reason")
    val reason: String?
)
