/*
 * Request body for creating a beneficiary from bank details, either IBAN/SWIFT or UK account and
 * sort code, plus endpoint, currency, country and legal status.
 */
package cards.longevity.data.model.requests.benef

import cards.longevity.data.model.Currency

import com.google.gson.annotations.SerializedName

/**
 * Only country and legalStatus lack defaults, so callers must pass them even though null is
 * allowed; by default Gson leaves null properties out of the JSON.
 */
data class BenefExternalCreate(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Nickname")
    val nickname: String? = null,
    @SerializedName("IbanOrAccount")
    val ibanOrAccount: String? = null,
    @SerializedName("SwiftCode")
    val swiftCode: String? = null,
    @SerializedName("UkAccount")
    val ukAccount: String? = null,
    @SerializedName("UkSortCode")
    val ukSortCode: String? = null,
    @SerializedName("BankName")
    val bankName: String? = null,
    @SerializedName("BankAddress")
    val bankAddress: String? = null,
    @SerializedName("PaymentEndpoint")
    val paymentEndpoint: PaymentEndpoint? = null,
    @SerializedName("Currency")
    val currency: Currency? = null,
    @SerializedName("Country")
    val country: String?,
    @SerializedName("LegalStatus")
    val legalStatus: LegalStatus?
)
