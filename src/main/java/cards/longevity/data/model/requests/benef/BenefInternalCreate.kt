/*
 * Request body for creating a beneficiary identified by a receiver client id instead of bank
 * details; every property is required and non-null.
 */
package cards.longevity.data.model.requests.benef

import cards.longevity.data.model.Currency

import com.google.gson.annotations.SerializedName

data class BenefInternalCreate(
    @SerializedName("PaymentEndpoint")
    val paymentEndpoint: PaymentEndpoint,
    @SerializedName("ReceiverClientId")
    val receiverClientId: Int,
    @SerializedName("Currency")
    val currency: Currency,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Nickname")
    val nickname: String
)
