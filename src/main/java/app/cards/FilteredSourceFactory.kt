package app.cards

import androidx.paging.PagingSource
import cards.longevity.data.model.Offer

/**
 * Makes the paging source of the offers that match [params] (all offers when null), read through
 * the holder's PartnerApi; [kind] is kept as the callers pass it.
 */
class FilteredSourceFactory(
    @JvmField val kind: Int,
    private val holder: CoursesHolder,
    private val params: Map<String, String>?,
) : () -> PagingSource<Int, Offer> {
    override fun invoke(): PagingSource<Int, Offer> = PagedOffersSource(holder.courses, params ?: emptyMap())
}
