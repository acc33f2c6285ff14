package cards.longevity.data.model

import gk.b_2

/**
 * All fields are nullable but have no defaults, so callers pass each one explicitly.
 */
data class CommentLikedBy(
    @b_2("id")
    var id: Int?,
    @b_2("email")
    var email: String?,
    @b_2("first_name")
    var firstName: String?,
    @b_2("last_name")
    var lastName: String?,
    @b_2("profile_pic")
    var profilePic: String?

)
