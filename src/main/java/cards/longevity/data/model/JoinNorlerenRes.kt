package cards.longevity.data.model

import gk.b_2

/**
 * The key "detail" is exposed as message, so the names differ on purpose.
 */
data class JoinNorlerenRes(
    @b_2("detail") val message: String?,
)
