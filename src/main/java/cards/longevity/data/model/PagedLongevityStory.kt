package cards.longevity.data.model

import gk.b_2

/**
 * next is an Int? but previous is a String?. results starts empty when not supplied.
 */
data class PagedLongevityStory(
    @field:b_2("count")
    var count: Int?,
    @field:b_2("next")
    var next: Int?,
    @field:b_2("previous")
    var previous: String?,
    @field:b_2("results")
    var results: ArrayList<LongevityStory> = arrayListOf()
)
