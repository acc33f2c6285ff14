package cards.longevity.data.model.requests

import gk.b_2

/**
 * Either name may be left out through its default; reason has no default and must be passed, even
 * as null.
 */
data class FasterPaymentTransactionPerform(
    @b_2("amount")
    val amount: String,

    @b_2("to_sort_code")
    val toSortCode: String,

    @b_2("to_account_number")
    val toAccountNumber: String,

    @b_2("to_person_name")
    val toPersonName: String? = null,

    @b_2("to_company_name")
    val toCompanyName: String? = null,

    @b_2("details")
    val details: String,

    @b_2("reason")
    val reason: String?
)
