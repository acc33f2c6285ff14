/*
 * The constructor used sets adapterType, which picks the branch in each of the three overrides,
 * and adapter is cast to the matching type there. Android's Filter runs performFiltering on a
 * worker thread and then calls publishResults on the UI thread, so each branch hands its cursor or
 * list from one to the other through FilterResults.values.
 */
package search.filter

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import java.util.Collections
import java.util.Locale
import app.ui.binding.p3_2
import search.filter.a_2
import search.filter.b_2
import zendesk.ui.android.conversation.form.SelectOption

/**
 * Filter shared by two adapters: kind 0 queries search suggestions through a cursor adapter,
 * kind 1 filters the select options of a form field by their text.
 */
class SuggestionFilter private constructor(val adapterType: Int, val adapter: Any) : Filter() {
    constructor(adapter: b_2) : this(0, adapter)

    constructor(adapter: tr.b_2) : this(1, adapter)

    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (adapterType) {
            // Kind 0 turns a suggestion row into text through the adapter's c; kind 1 falls back
            // to Filter's default conversion.
            0 -> (adapter as p3_2).c(resultValue as Cursor?)
            else -> super.convertResultToString(resultValue)
        }
    }

    public override fun performFiltering(charSequence: CharSequence?): FilterResults {
        var cursor: Cursor?
        when (adapterType) {
            // The query runs only when the anchor view and its window are both visible; otherwise,
            // or on a RuntimeException, cursor is null and the result has count 0 and no values.
            0 -> {
                val suggestions = adapter as p3_2
                var str: String = charSequence?.toString() ?: ""
                val anchor: View = suggestions.k
                if (anchor.getVisibility() != View.VISIBLE) {
                    cursor = null
                } else {
                    if (anchor.getWindowVisibility() == View.VISIBLE) {
                        try {
                            cursor = suggestions.g(suggestions.l, str)
                            // getCount is called inside the try, so an exception it raises is
                            // caught and logged the same way as one from the query itself.
                            cursor?.let { it.getCount() }
                        } catch (e: RuntimeException) {
                            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                            cursor = null
                        }
                    } else {
                        cursor = null
                    }
                }
                val results: FilterResults = Filter.FilterResults()
                if (cursor != null) {
                    results.count = cursor.getCount()
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results
            }
            else -> {
                // A null or empty query leaves filtered as the full list in adapter2.b; otherwise
                // matching is a case-insensitive substring test in the default locale, e.g. the
                // query "ApP" becomes "app" and keeps an option whose text is "Apple pie".
                var lowerCase = charSequence?.toString()?.lowercase(Locale.getDefault())
                val results2: FilterResults = Filter.FilterResults()
                val adapter2 = adapter as tr.b_2
                var filtered: List<*> = adapter2.b
                if (lowerCase != null && !lowerCase.isEmpty()) {
                    val filteredItems = mutableListOf<Any?>()
                    var items2: List<*> = filteredItems
                    for (next in filtered) {
                        val lowerCase1 = (next as SelectOption).b.lowercase(Locale.getDefault())
                        if (lowerCase1.contains(lowerCase)) {
                            filteredItems.add(next)
                        }
                    }
                    // No match: remember the query and show the placeholder item instead
                    if (filteredItems.isEmpty()) {
                        adapter2.f = lowerCase
                        items2 = Collections.singletonList(adapter2.d)
                    }
                    filtered = items2
                }
                results2.values = filtered
                return results2
            }
        }
    }

    public override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        when (adapterType) {
            0 -> {
                val cursorOld: Cursor? = (adapter as a_2).c
                val cursorNew: Any? = filterResults.values
                // A null cursor or the one already held is not published, so the adapter keeps its
                // current cursor.
                if (cursorNew != null && cursorNew !== cursorOld) {
                    (adapter as p3_2).b(cursorNew as Cursor)
                    return
                }
                return
            }
            else -> {
                val adapter2 = adapter as tr.b_2
                // Kind 1 replaces the shown list with the filtered one and redraws; after an empty
                // query that list is the full one.
                adapter2.c = filterResults.values as List<SelectOption>
                adapter2.notifyDataSetChanged()
            }
        }
    }
}
