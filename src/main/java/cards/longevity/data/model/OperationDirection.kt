package cards.longevity.data.model

import gk.b_2

/**
 * Each constant is tagged with one letter: D for DEBIT, C for CREDIT.
 */
enum class OperationDirection {
    @b_2("D")
    DEBIT,
    @b_2("C")
    CREDIT
}
