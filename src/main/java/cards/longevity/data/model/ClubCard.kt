package cards.longevity.data.model

import gk.b_2

/**
 * Both fields default to null, so an empty ClubCard is valid.
 */
data class ClubCard(
    @b_2("number")
    var number: String? = null,
    @b_2("name")
    var name: String? = null)
