package cards.longevity.data.model

import gk.b_2

/**
 * Every field may be null, including `email` and `logo`.
 */
data class TerraProvider(

    @b_2("reference_id")
    var referenceId: String?,

    @b_2("user_id")
    var userId: String?,

    @b_2("dev_id")
    var devId: String?,

    @b_2("email")
    var email: String?,

    @b_2("name")
    var name: String?,

    @b_2("logo")
    var logo: String?
)
