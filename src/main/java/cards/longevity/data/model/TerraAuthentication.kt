package cards.longevity.data.model

import gk.b_2

/**
 * `token` and `expiresIn` may both be null; check before use.
 */
data class TerraAuthentication(

    @b_2("expires_in")
    var expiresIn: Int?,

    @b_2("status")
    var status: String?,

    @b_2("token")
    var token: String?,

    @b_2("dev_id")
    var devId: String?,

    @b_2("reference_id")
    var referenceId: String?
)
