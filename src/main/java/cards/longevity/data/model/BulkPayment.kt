/*
 * Groups beneficiaries under one payment name, amount sum and date.
 */
package cards.longevity.data.model

/**
 * Currency falls back to GBP when none is given.
 */
data class BulkPayment(
    val name: String,
    val amountSum: String,
    val paymentDate: String,
    val beneficiaries: List<Beneficiary>,
    val currency: Currency = Currency.GBP
)
