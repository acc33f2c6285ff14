package cards.longevity.data.model

import gk.b_2

/**
 * The PIN arrives as a string beside the CODE and DESCRIPTION fields.
 */
data class CardPin(
    @b_2("CODE")
    val code: String,
    @b_2("DESCRIPTION")
    val description: String,
    @b_2("PIN")
    val pin: String
)
