/*
 * Adapter for an option dropdown that lists filteredItems rather than the list given to
 * ArrayAdapter, so whatever assigns filteredItems decides what is shown. filteredItems starts as
 * the full items list, and getFilter returns a new SuggestionFilter bound to this adapter on every
 * call.
 */
package app.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.Filter
import android.widget.Filterable
import cards.longevity.retail.R
import search.filter.SuggestionFilter

class OptionListAdapter(
    context: Context,
    val items: List<OptionItem>,
) : ArrayAdapter<OptionItem>(context, R.layout.zuia_item_field_option, items), Filterable {
    var selectedItem: OptionItem? = null
    var filterText: String? = null
    val layoutResId: Int = R.layout.zuia_item_field_option

    var filteredItems: List<OptionItem> = items
    /**
     * Placeholder row with an empty value. getView recognises it by label alone, so a real option
     * with the same label is drawn as the placeholder.
     */
    val noMatchItem = OptionItem(
        value = "",
        label = context.getString(R.string.zuia_no_matches_found_label),
    )

    override fun getCount(): Int = filteredItems.size

    override fun getItem(position: Int): OptionItem = filteredItems[position]

    override fun getFilter(): Filter {
        return SuggestionFilter(this)
    }

    override fun getView(pos: Int, view: View?, viewGroup: ViewGroup): View {
        // A recycled row is reused only if it is a CheckedTextView, and the inflated layout's root
        // must be one too or the cast throws.
        val itemView: CheckedTextView = view as? CheckedTextView
            ?: LayoutInflater.from(context).inflate(layoutResId, viewGroup, false) as CheckedTextView
        itemView.text = filteredItems[pos].label
        val isNoMatchItem = (filteredItems[pos].label == noMatchItem.label)
        itemView.isEnabled = !isNoMatchItem
        // A disabled view that is clickable still consumes touches, so taps on the placeholder do
        // not reach the list's item-click handling.
        itemView.isClickable = isNoMatchItem
        return itemView
    }
}
