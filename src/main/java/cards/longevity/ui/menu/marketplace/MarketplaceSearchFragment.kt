/*
 * Lets the user search marketplace offers and categories by typing. Non-blank text changes go to
 * search() on the shared MarketplaceViewModel. Results come back through searchedOffers into a
 * SearchOfferAdapter, which reports offer taps and category taps separately. Tapping an offer
 * triggers the shared offerSelected event, which leads on to the details screen.
 */
package cards.longevity.ui.menu.marketplace

import market.SearchOfferAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.ListContentBinding
import marketplace.MarketplaceViewModel

class MarketplaceSearchFragment : BaseToolbarFragment() {

    /**
     * Shared with the other marketplace screens through the navigation graph scope.
     */
    private val viewModel by navGraphViewModels<MarketplaceViewModel>(R.id.marketplaceNavGraph) {
        defaultViewModelProviderFactory
    }
    /** The offer details model that CallbackDispatcher kind 28 fills before opening the partner's details. */
    @JvmField val offerViewModelDelegate = navGraphViewModels<app.marketplace.OfferDetailsViewModel>(R.id.marketplaceNavGraph) { defaultViewModelProviderFactory }
    private lateinit var binding: ListContentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ListContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy lets the listeners capture this view's binding.
        val binding = binding
        // The first handler is for offer taps and the second for category taps. An offer tap drops
        // the search focus before selecting.
        val suggestedAdapter = SearchOfferAdapter(
            { offer ->
                binding.toolbarInclude.searchView.clearFocus()
                viewModel.select(offer)
            },
            { category -> viewModel.selectCategory(category) }
        )
        binding.itemsList.adapter = suggestedAdapter
        (binding.toolbarInclude.searchView as SearchView).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting only drops focus, because every text change has already started a
                    // search.
                    binding.toolbarInclude.searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Blank text, meaning null, "" or only spaces such as "  ", clears the results
                    // here without asking the model. Any other text is searched.
                    if (newText.isNullOrBlank()) {
                        suggestedAdapter.submitList(emptyList())
                    } else {
                        viewModel.search(newText)
                    }
                    return true
                }
            }
        )
        viewModel.searchedOffers.observe(viewLifecycleOwner) { list ->
            suggestedAdapter.submitList(list)
            // New results replace the old ones, and the list jumps back to its first item.
            binding.itemsList.scrollToPosition(0)
        }
        viewModel.offerSelected.observe(viewLifecycleOwner, ConsumableEventObserver {
            findNavController().navigate(R.id.offerDetailsFragment)
        })
    }
}
