package cards.longevity.data.model

import gk.b_2

data class CardLimits(
    @b_2("CODE")
    val code: String,
    @b_2("DESCRIPTION")
    val description: String,
    @b_2("LIMITS")
    val limits: Limits
) {
    data class Limits(
        @b_2("limits")
        val limits: LimitsDetails
    ) {
        data class LimitsDetails(
            @b_2("deposit")
            val deposit: Deposit
        ) {
            /**
             * Prints as "Limits(...)" rather than the class's own name.
             */
            override fun toString(): String = "Limits(deposit=$deposit)"

            data class Deposit(
                @b_2("monthly")
                val monthly: Monthly,
                @b_2("general")
                val general: General
            ) {
                /**
                 * General and Monthly read the same key, each from its own parent object. The
                 * amounts stay strings and are not parsed.
                 */
                data class General(
                    @b_2("maximum_transactions_amount_per_month")
                    val maxMonth: String
                )
                data class Monthly(
                    @b_2("maximum_transactions_amount_per_month")
                    val maxMonth: String
                )
            }
        }
    }
}
