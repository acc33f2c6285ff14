/*
 * One page of LongevityStory results with nullable count and paging fields; results defaults to an
 * empty list.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class PagedLongevityStory(
    @field:SerializedName("count")
    var count: Int?,
    @field:SerializedName("next")
    var next: Int?,
    @field:SerializedName("previous")
    var previous: String?,
    @field:SerializedName("results")
    var results: ArrayList<LongevityStory> = arrayListOf()
)
