package app.fitness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cards.longevity.data.model.Card
import cards.longevity.data.model.Transaction
import home.HomeViewModel

/**
 * Home search: maps the loaded list (day groups of transactions, flattened) to the entries of [card]'s account whose names or payment
 * details contain [query] (any case); a blank query keeps the whole list, a null list stays null.
 */
class ListUpdater(
    private val kind: Int,
    private val card: Card?,
    private val viewModel: HomeViewModel,
    private val query: String
) : (Any?) -> LiveData<List<*>?> {
    override fun invoke(value: Any?): LiveData<List<*>?> {
        val items = (value as List<*>?)?.flatMap { if (it is Map<*, *>) it.values.flatMap { day -> day as List<*> } else listOf(it) }?.filter { item ->
            if (item !is Transaction) return@filter true
            val ofCard = card == null || item.sourceAccount == card.accountId || item.destinationAccount == card.accountId
            ofCard && (query.isBlank() || listOf(item.sourceName, item.destinationName, item.personFullName,
                item.companyFullName, item.paymentDetails).any { it?.contains(query, ignoreCase = true) == true })
        }
        return MutableLiveData(items)
    }
}
