/*
 * Holds one element within a story, linked to its parent story through StoryId.
 */
package cards.longevity.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * MediaUri and Duration are nullable, so an element may arrive without media or a length, and
 * callers must handle null before use.
 */
@kotlinx.parcelize.Parcelize
data class StoryElement(
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("StoryId")
    val StoryId: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("MediaUri")
    val mediaUri: String?,
    @SerializedName("MediaType")
    val mediaType: MediaType,
    @SerializedName("Duration")
    val duration: Long?,
) : Parcelable
