package cards.longevity.data.model.requests

import gk.b_2

/**
 * The CVV is held as a String, so leading zeros are kept.
 */
data class CvvIn (
    @b_2("card_cvv")
    val cvv: String
)
