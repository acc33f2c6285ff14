package cards.longevity.data.model.requests

import json.JsonKey

/**
 * Keys are PascalCase. The sender account id is an Int and the amount is a string.
 */
data class TransactionPerform(
    @JsonKey("SenderAccountExternalId")
    val senderAccountExternalId: Int,

    @JsonKey("Amount")
    val amount: String,

    @JsonKey("Details")
    val details: String
)
