package cards.longevity.data.model

import gk.b_2

/**
 * All fields default to null, so it can be built without arguments.
 */
data class GainNewPoints(
    @b_2("id")
    var id: Int?= null,

    @b_2("title")
    var title: String? = null,

    @b_2("description")
    var description: String? = null,

    @b_2("logo")
    var logo: String? = null,

    @b_2("daily_limit")
    var dailyLimit: Int? = null
)
