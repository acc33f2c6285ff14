/*
 * Maps one page of a transaction listing: the "Summary" object plus the "Results" array of
 * transactions.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class TransactionPage(
    @SerializedName("Summary") val summary: Summary,
    @SerializedName("Results") val transactions: List<Transaction>,
)
