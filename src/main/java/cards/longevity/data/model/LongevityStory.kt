package cards.longevity.data.model

import fg.formatToViewDateTimeFormat
import fg.getDate
import gk.b_2
import upload.CardFormatter

data class LongevityStory(

    @b_2("id")
    var id: Int?,

    @b_2("username")
    var username: String?,

    @b_2("email")
    var email: String?,

    @b_2("comments")
    var comments: ArrayList<Comments>?,

    @b_2("liked_by")
    var likedBy: ArrayList<LikedBy>?,

    @b_2("likes_count")
    var likesCount: Int?,

    @b_2("comments_count")
    var commentsCount: Int?,

    @b_2("date")
    var date: String?,

    @b_2("title")
    var title: String?,

    @b_2("description")
    var description: String?,

    @b_2("content")
    var content: String?,

    ) {
    /**
     * Returns null when date is null or the formatter yields null. The input pattern expects six
     * fractional-second digits and a literal Z; output uses a 12-hour clock with AM/PM.
     */
    fun formattedDate(): String? {
        var finalDate: String? = null
        date?.let { d ->
            CardFormatter.formatDisplayText(
                getDate(d, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").formatToViewDateTimeFormat("dd/MM/yyyy hh:mm a")
            )?.let {
                finalDate = it
            }
        }
        return finalDate
    }

    /**
     * A null count shows as "0", so the UI always gets text.
     */
    fun likesCount(): String = likesCount?.toInt()?.toString() ?: "0"

    fun isLiked(userEmail: String?): Boolean {
        var isLiked = false
        likedBy?.let { likes ->
            if (likes.isNotEmpty()) {
                // Email match ignores case, and a null userEmail matches an entry whose email is
                // null.
                likes.forEach { liked->
                    if (liked?.email.equals(userEmail, true))
                        isLiked = true
                    return@forEach
                }
            }
        }
        return isLiked
    }
}
