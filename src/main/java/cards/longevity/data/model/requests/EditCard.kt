package cards.longevity.data.model.requests

import gk.b_2

/**
 * Neither field has a default, so callers always supply both values.
 */
data class EditCard(
    @b_2("is_default") val isDefault: Boolean,
    @b_2("notes") val notes: String
)
