/*
 * Holds one story that Gson fills from the JSON keys named in each @SerializedName, with every
 * field nullable, and adds helpers that turn the raw date, like count and liked-by list into
 * values ready to show.
 */
package cards.longevity.data.model

import fg.formatToViewDateTimeFormat
import fg.getDate
import com.google.gson.annotations.SerializedName
import upload.CardFormatter

data class LongevityStory(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("username")
    var username: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("comments")
    var comments: ArrayList<Comments>?,

    @SerializedName("liked_by")
    var likedBy: ArrayList<LikedBy>?,

    @SerializedName("likes_count")
    var likesCount: Int?,

    @SerializedName("comments_count")
    var commentsCount: Int?,

    @SerializedName("date")
    var date: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("content")
    var content: String?,

    ) {
    /**
     * Gives null when date is null or when CardFormatter.formatDisplayText returns null; otherwise
     * gives the parsed date rewritten as day/month/year on a 12-hour clock.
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
     * A null count shows as "0", so 12 gives "12" and null gives "0".
     */
    fun likesCount(): String = likesCount?.toInt()?.toString() ?: "0"

    /**
     * True when any liked-by entry's email equals userEmail ignoring case; a null or empty list
     * gives false.
     */
    fun isLiked(userEmail: String?): Boolean {
        var isLiked = false
        likedBy?.let { likes ->
            if (likes.isNotEmpty()) {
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
