/*
 * Request body for a faster payment, with snake_case Gson keys and the amount sent as a string.
 * Person and company names default to null; reason is nullable but has no default, so every caller
 * must pass it.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class FasterPaymentTransactionPerform(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("to_sort_code")
    val toSortCode: String,

    @SerializedName("to_account_number")
    val toAccountNumber: String,

    @SerializedName("to_person_name")
    val toPersonName: String? = null,

    @SerializedName("to_company_name")
    val toCompanyName: String? = null,

    @SerializedName("details")
    val details: String,

    @SerializedName("reason")
    val reason: String?
)
