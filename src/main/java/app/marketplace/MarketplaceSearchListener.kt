/*
 * Reacts to changes in the marketplace search text. A non-empty query starts the view model's
 * offer search in its own scope. A null or empty query shows the empty label and clears the
 * adapter. Clearing the query through onQueryCleared does nothing.
 */
package app.marketplace

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.ListContentBinding
import app.ui.binding.SearchQueryListener
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment
import market.SearchOfferAdapter
import kotlinx.coroutines.launch

class MarketplaceSearchListener(
    private val binding: ListContentBinding,
    private val callback: SearchOfferAdapter,
    private val fragment: MarketplaceSearchFragment
) : SearchQueryListener {

    override fun onQueryChanged(query: String?) {
        if (!query.isNullOrEmpty()) {
            val viewModel = (fragment.marketplaceViewModel.value)
            // The search is bound to the view model's scope, not the fragment view's. This path
            // leaves emptyLabel and the adapter untouched.
            viewModel.viewModelScope.launch {
                viewModel.searchOffers(query)
            }
        } else {
            binding.emptyLabel.visibility = View.VISIBLE
            // Submitting an empty list removes any earlier results from the adapter.
            callback.submitList(emptyList())
        }

    }

    override fun onQueryCleared() {
    }

}
