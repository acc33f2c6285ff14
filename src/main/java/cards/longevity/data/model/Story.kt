/*
 * Holds one story's listing data, which Gson maps from capitalized JSON keys such as OrderNo and
 * AvatarUri.
 */
package cards.longevity.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcel code, so every property type, including StoryStatus and
 * MediaType, must be one it can write.
 */
@kotlinx.parcelize.Parcelize
data class Story(
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Status")
    val status: StoryStatus,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AvatarUri")
    val avatarUri: String,
    @SerializedName("MediaType")
    val mediaType: MediaType,

) : Parcelable
