package cards.longevity.data.model

import gk.b_2

/**
 * next and previous are both Int?. results starts as an empty, mutable list.
 */
data class PagedOffers(
    @field:b_2("count")
    var count: Int?,
    @field:b_2("next")
    var next: Int?,
    @field:b_2("previous")
    var previous: Int?,
    @field:b_2("results")
    var results: ArrayList<Offer> = arrayListOf()

)
