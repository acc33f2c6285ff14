package app.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.cards.AlarmsHolder
import app.cards.MealsHolder
import app.cards.ModulesHolder
import app.cards.SleepHolder

/**
 * The registration look-ups of a typed query (26 street, 27 occupation, 28 income, 29 country):
 * the holder's API is asked with the query and the answer, once it comes, is the result.
 */
class LookupFunction(private val repository: Any, private val label: Int) : (Any?) -> LiveData<Any?> {
    override fun invoke(query: Any?): LiveData<Any?> = liveData {
        val term = query?.toString().orEmpty()
        runCatching {
            when (repository) {
                is ModulesHolder -> repository.modules.searchCompanies(term).body()
                is MealsHolder -> repository.meals.searchCompanies(term).body()
                is SleepHolder -> repository.sleep.autocompleteAddress(term).body()
                is AlarmsHolder -> repository.alarms.autocompleteAddress(term).body()
                else -> null
            }
        }.getOrNull()?.let { emit(it) }
    }
}
