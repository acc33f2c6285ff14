package app.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.cards.BookmarksHolder

/** Label 8: the document look-up of a typed query for the registration view model (owner). */
class SelectionFunction(private val label: Int, private val repository: BookmarksHolder, private val owner: Any) : (Any?) -> LiveData<Any?> {
    override fun invoke(query: Any?): LiveData<Any?> = liveData {
        runCatching { repository.bookmarks.searchCompanies(query?.toString().orEmpty()).body() }.getOrNull()?.let { emit(it) }
    }
}
