/*
 * The same paging shape for Offer results, with next and previous both nullable Int.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class PagedOffers(
    @field:SerializedName("count")
    var count: Int?,
    @field:SerializedName("next")
    var next: Int?,
    @field:SerializedName("previous")
    var previous: Int?,
    @field:SerializedName("results")
    var results: ArrayList<Offer> = arrayListOf()

)
