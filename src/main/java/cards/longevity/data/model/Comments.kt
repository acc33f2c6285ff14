package cards.longevity.data.model

import upload.CardFormatter
import gk.b_2
import utils.parseToLocalDateTime
import utils.toString

data class Comments(
    @b_2("id")
    var id: Int?,
    @b_2("comment_liked_by")
    var commentLikedBy: ArrayList<CommentLikedBy>?,
    @b_2("username")
    var username: String?,
    @b_2("email")
    var email: String?,
    @b_2("date")
    var date: String?,
    @b_2("comment_story")
    var commentStory: String?
){
    /**
     * Trims only the stored email and ignores case; a null userEmail gives false.
     */
    fun canDelete(userEmail: String?): Boolean {
        return userEmail?.equals(email?.trim(),
            ignoreCase = true) ?: false
    }

    fun formattedDate(): String?
    {
        // A null date yields null; parsing expects six fractional-second digits and a literal Z.
        return date?.let { date ->
            CardFormatter.formatDisplayText(
                date.parseToLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                    .toString(
                        "dd/MM/yyyy hh:mm a"
                    )
            )
        }
    }
}
