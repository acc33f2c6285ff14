package cards.longevity.data.model

import android.os.Parcelable

import json.JsonName

/**
 * Parcelable, so it can be passed in a Bundle. JSON keys are PascalCase and must match exactly.
 */
@kotlinx.parcelize.Parcelize
data class Story(
    @JsonName("OrderNo")
    val orderNo: Int,
    @JsonName("Name")
    val name: String,
    @JsonName("Description")
    val description: String,
    @JsonName("Status")
    val status: StoryStatus,
    @JsonName("Id")
    val id: Int,
    @JsonName("AvatarUri")
    val avatarUri: String,
    @JsonName("MediaType")
    val mediaType: MediaType,

) : Parcelable
