/*
 * Pages stories from StoryApi for Android Paging, starting at page 1 and taking each next key from
 * the response body; non-successful responses and thrown exceptions both become LoadResult.Error.
 */
package app.cards

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.api.StoryApi
import app.network3.GenericError
import cards.longevity.data.model.LongevityStory
import cards.longevity.data.model.PagedLongevityStory
import timber.log.Timber

class LongevityPagingSource(
    private val dataSource: StoryApi
) : PagingSource<Int, LongevityStory>() {

    override fun getRefreshKey(state: PagingState<Int, LongevityStory>): Int? {
        // Refresh key is the anchor page's nextKey minus one, so nextKey 3 gives 2; it is null
        // without an anchor or next key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, LongevityStory> {
        return try {
            val currentPage = params.key ?: 1
            val response = dataSource.getStories(currentPage, params.loadSize)
            Timber.d("$response")
            if (response.isSuccessful) {
                val body = response.body() as PagedLongevityStory
                // prevKey is null, so loading only moves forward.
                LoadResult.Page(body.results, null, body.next)
            } else {
                LoadResult.Error(GenericError())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
