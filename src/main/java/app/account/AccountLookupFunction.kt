package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.cards.ArticlesHolder

/** Label 0: the city look-up of a typed query through the holder's API. */
class AccountLookupFunction(private val repository: ArticlesHolder, private val label: Int) : (Any?) -> LiveData<Any?> {
    override fun invoke(query: Any?): LiveData<Any?> = liveData {
        runCatching { repository.articles.searchCompanies(query?.toString().orEmpty()).body() }.getOrNull()?.let { emit(it) }
    }
}
