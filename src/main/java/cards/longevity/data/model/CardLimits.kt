/*
 * Maps a card-limits response from JSON through Gson field names. The data sits four levels deep:
 * code and description, then the limits wrapper, then the deposit details, then the monthly and
 * general amounts.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class CardLimits(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("LIMITS")
    val limits: Limits
) {
    data class Limits(
        @SerializedName("limits")
        val limits: LimitsDetails
    ) {
        data class LimitsDetails(
            @SerializedName("deposit")
            val deposit: Deposit
        ) {
            /**
             * Replaces the generated toString and shows only the deposit, whose own generated text
             * follows.
             */
            override fun toString(): String = "Limits(deposit=$deposit)"

            data class Deposit(
                @SerializedName("monthly")
                val monthly: Monthly,
                @SerializedName("general")
                val general: General
            ) {
                /**
                 * General and Monthly read the same JSON key, each in its own object, and keep the
                 * amount as text.
                 */
                data class General(
                    @SerializedName("maximum_transactions_amount_per_month")
                    val maxMonth: String
                )
                data class Monthly(
                    @SerializedName("maximum_transactions_amount_per_month")
                    val maxMonth: String
                )
            }
        }
    }
}
