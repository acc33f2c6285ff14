package cards.longevity.data.model.requests

import gk.b_2

/**
 * The key is spelled "Email" with a capital E, while the property name stays lowercase.
 */
data class JoinNorleren(@b_2("Email") val email: String)
