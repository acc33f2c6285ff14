/*
 * Supplies the paging library with offer pages from the partner API, keyed by page number starting
 * at 1, and sends the same filter map with every request.
 */
package app.cards

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.api.PartnerApi
import app.network3.GenericError
import cards.longevity.data.model.Offer
import cards.longevity.data.model.PagedOffers

class PagedOffersSource(private val source: PartnerApi, private val params: Map<String, Any>) :
    PagingSource<Int, Offer>() {

    override fun getRefreshKey(state: PagingState<Int, Offer>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Refresh reloads the page before the anchor page's next key; for example, a next key of 4
        // gives 3.
        return anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Offer> {
        return try {
            val pageNumber = params.key ?: 1
            val response = source.getPagedOffers(this.params, pageNumber, params.loadSize)
            if (response.isSuccessful) {
                val data = response.body() as PagedOffers
                // Previous key is null, so pages are only appended forward; next comes from the
                // response.
                LoadResult.Page(data.results, null, data.next)
            } else {
                LoadResult.Error(GenericError())
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
