package cards.longevity.data.model

import gk.b_2

/**
 * Keys are upper-case, unlike the other models, and every field may be null.
 */
data class InvoiceUpload(
    @b_2("CODE") val code: String?,
    @b_2("DESCRIPTION") val description: String?,
    @b_2("INVOICE_LINK") val invoiceLink: String?,
    @b_2("TRANSACTION_ID") val transactionId: String?,
)
