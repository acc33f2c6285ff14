package cards.longevity.data.model

import gk.b_2

/**
 * Both fields default to null, so an empty instance can be built.
 */
data class CustomizedBelreBex(
    @b_2("code")
    var code: Int? = null,
    @b_2("data")
    var data: FitnessData? = null
)
