package cards.longevity.data.model.requests

import json.JsonKey

/**
 * SEPA transfer request; amount is sent as a string. Only toName, purposeCode and reason may be
 * null.
 */
data class SepaTransactionPerform(

    @JsonKey("amount")
    val amount: String,

    @JsonKey("to_benef_address")
    val toBenefAddress: String,

    @JsonKey("to_benef_city")
    val toBenefCity: String,

    @JsonKey("to_benef_postcode")
    val toBenefPostCode: String,

    @JsonKey("to_benef_type")
    val toBenefType: String,

    @JsonKey("to_bic")
    val toBic: String,

    @JsonKey("details")
    val details: String,

    @JsonKey("currency")
    val currency: String,

    @JsonKey("to_country")
    val toCountry: String,

    @JsonKey("to_name")
    val toName: String?,

    @JsonKey("to_iban")
    val toIban: String,

    @JsonKey("purpose_code")
    val purposeCode: String?,

    @JsonKey("reason")
    val reason: String?
)
