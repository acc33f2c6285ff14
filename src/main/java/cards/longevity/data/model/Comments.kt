/*
 * Comment record parsed by Gson, with helpers for delete permission and date display.
 */
package cards.longevity.data.model

import upload.CardFormatter
import com.google.gson.annotations.SerializedName
import utils.parseToLocalDateTime
import utils.toString

data class Comments(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("comment_liked_by")
    var commentLikedBy: ArrayList<CommentLikedBy>?,
    @SerializedName("username")
    var username: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("comment_story")
    var commentStory: String?
){
    /**
     * True only when userEmail is non-null and equals the trimmed email ignoring case, so a null
     * userEmail gives false.
     */
    fun canDelete(userEmail: String?): Boolean {
        return userEmail?.equals(email?.trim(),
            ignoreCase = true) ?: false
    }

    fun formattedDate(): String?
    {
        // A null date returns null; otherwise the timestamp is parsed and rewritten as
        // day/month/year with 12-hour time and an AM/PM marker.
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
