package cards.longevity.data.model

import gk.b_2

/**
 * All fields may be null; check `authUrl` before opening it.
 */
data class TerraAuthenticateUser(

    @b_2("auth_url")
    var authUrl: String?,

    @b_2("status")
    var status: String?,

    @b_2("user_id")
    var userId: String?

)
