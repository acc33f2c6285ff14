package cards.longevity.data.model.requests

import gk.b_2

/**
 * number defaults to null, so ExchangeReward() builds an instance without a value.
 */
data class ExchangeReward (
    @b_2("number") var number: Double? = null
)
