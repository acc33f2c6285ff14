package cards.longevity.data.model

import gk.b_2

/**
 * Every field is nullable and has no default, so each must be passed explicitly.
 */
data class ConnectTerra(
    @b_2("expires_in")
    var expiresIn: Int?,
    @b_2("session_id")
    var sessionId: String?,
    @b_2("status")
    var status: String?,
    @b_2("url")
    var url: String?
)
