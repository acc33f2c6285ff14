package cards.longevity.data.model

import android.os.Parcelable

import json.JsonName

/**
 * Refers to a Story through StoryId. mediaUri and duration may be null, so callers handle both
 * being absent.
 */
@kotlinx.parcelize.Parcelize
data class StoryElement(
    @JsonName("OrderNo")
    val orderNo: Int,
    @JsonName("Name")
    val name: String,
    @JsonName("Description")
    val description: String,
    @JsonName("StoryId")
    val StoryId: Int,
    @JsonName("Id")
    val id: Int,
    @JsonName("MediaUri")
    val mediaUri: String?,
    @JsonName("MediaType")
    val mediaType: MediaType,
    @JsonName("Duration")
    val duration: Long?,
) : Parcelable
