/*
 * Gson-mapped result of an invoice upload; the JSON keys are upper-case, so SerializedName maps
 * each one.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class InvoiceUpload(
    @SerializedName("CODE") val code: String?,
    @SerializedName("DESCRIPTION") val description: String?,
    @SerializedName("INVOICE_LINK") val invoiceLink: String?,
    @SerializedName("TRANSACTION_ID") val transactionId: String?,
)
