package cards.longevity.data.model

import gk.b_2

/**
 * Every field is nullable, so callers must handle any one missing.
 */
data class Nutrient(
    @b_2("id")
    var id: Int?,

    @b_2("number")
    var number: String?,

    @b_2("name")
    var name: String?,

    @b_2("rank")
    var rank: Int?,

    @b_2("unitName")
    var unitName: String?,
)
