/*
 * Request body for a SEPA transfer that Gson serializes under the snake_case keys named by each
 * SerializedName annotation; the amount travels as a string, not a number.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only toName, purposeCode and reason are nullable, and Gson by default leaves null fields out of
 * the JSON rather than writing null.
 */
data class SepaTransactionPerform(

    @SerializedName("amount")
    val amount: String,

    @SerializedName("to_benef_address")
    val toBenefAddress: String,

    @SerializedName("to_benef_city")
    val toBenefCity: String,

    @SerializedName("to_benef_postcode")
    val toBenefPostCode: String,

    @SerializedName("to_benef_type")
    val toBenefType: String,

    @SerializedName("to_bic")
    val toBic: String,

    @SerializedName("details")
    val details: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("to_country")
    val toCountry: String,

    @SerializedName("to_name")
    val toName: String?,

    @SerializedName("to_iban")
    val toIban: String,

    @SerializedName("purpose_code")
    val purposeCode: String?,

    @SerializedName("reason")
    val reason: String?
)
