package cards.longevity.data.model.requests

import gk.b_2

/**
 * Carries only the name, sent under the capitalised key "Name".
 */
data class CardEdit(
    @b_2(value = "Name")
    val name: String
)
