package cards.longevity.data.model.requests

import cards.longevity.data.model.Currency

import gk.b_2

/**
 * The keys are capitalised ("Currency", "IsVirtual"), unlike the snake_case keys of the other
 * requests.
 */
data class CardCreate(
    @b_2(value = "Currency")
    val currency: Currency,
    @b_2(value = "IsVirtual")
    val isVirtual: Boolean
)
