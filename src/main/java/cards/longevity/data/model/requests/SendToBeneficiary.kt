package cards.longevity.data.model.requests

import serialization.FieldName

/**
 * reason has no default, so every caller must pass it, even if null.
 */
data class SendToBeneficiary(
    @FieldName("amount")
    var amount: Double? = null,
    @FieldName("currency")
    var currency: String? = null,
    @FieldName("details")
    var details: String? = null,
    @FieldName("beneficiary")
    var beneficiary: Int? = null,
    @FieldName("reason")
    val reason: String?
)
