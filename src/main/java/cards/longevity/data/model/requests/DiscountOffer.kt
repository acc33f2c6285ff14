package cards.longevity.data.model.requests

import gk.b_2

/**
 * Both fields default to null, so DiscountOffer() with no arguments is valid.
 */
data class DiscountOffer (
    @b_2("cost") var cost: Double? = null,
    @b_2("comment") var comment: String? = null
)
