/*
 * Shows one category's offers as a paged list with a search box, a filter button and
 * pull-to-refresh. It reads and drives a MarketplaceViewModel scoped to the marketplace navigation
 * graph, which it shares with the other marketplace screens. onViewCreated first asks the model to
 * load, then wires the view to it. Paged data flows from categoryOffers into the adapter, and the
 * adapter's load state drives the refresh spinner. Search text goes to search(), and searchQuery
 * writes the text back to the search view. Filters flow out through showFilters and come back
 * through the fragment result.
 */
package cards.longevity.ui.menu.marketplace

import market.PartnerAdapter as FunctionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEvent
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.SearchScreenBinding
import app.marketplace.CategoryOffersFragmentArgs
import marketplace.MarketplaceViewModel

class CategoryOffersFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val args by navArgs<CategoryOffersFragmentArgs>()
    /**
     * Scoped to marketplaceNavGraph, so every marketplace screen gets this same instance while the
     * graph is on the back stack.
     */
    val viewModel by navGraphViewModels<MarketplaceViewModel>(R.id.marketplaceNavGraph) { defaultViewModelProviderFactory }
    private lateinit var binding: SearchScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SearchScreenBinding.inflate(inflater, container, false)
        // The layout's LiveData bindings only update once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a fresh load event each time the view is created, so a recreated view asks for data
        // again.
        viewModel.load.value = ConsumableEvent(Unit)
        // The local copy makes the listeners below capture this view's binding, rather than
        // reading the field later.
        val binding = binding
        val adapter = FunctionAdapter { offer -> viewModel.select(offer) }
        // Only the refresh state counts, so the spinner stays hidden while further pages are
        // appended.
        adapter.addLoadStateListener { loadStates ->
            binding.refreshView.isRefreshing = loadStates.refresh is LoadState.Loading
        }
        binding.listView.adapter = adapter
        // Each emitted PagingData goes to submitData on the view lifecycle. The cast to
        // PagingData<Any> is unchecked.
        viewModel.categoryOffers.observe(viewLifecycleOwner, ConsumableEventObserver { offers ->
            @Suppress("UNCHECKED_CAST") adapter.submitData(viewLifecycleOwner.lifecycle, offers as androidx.paging.PagingData<Any>)
        })
        binding.button.setOnClickListener { viewModel.openFilters() }
        binding.refreshView.setOnRefreshListener { viewModel.refresh() }
        // Both submit and every keystroke send the query, and a null text is sent as "".
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.search(query.orEmpty())
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.search(newText.orEmpty())
                    return true
                }
            }
        )
        // Marks the filter button active when at least one filter is set. For example, a count of
        // 2 activates it and 0 clears it.
        viewModel.totalFiltersCount.observe(viewLifecycleOwner) { count ->
            binding.button.isActivated = count > 0
        }
        viewModel.offerSelected.observe(viewLifecycleOwner, ConsumableEventObserver {
            findNavController().navigate(R.id.offerDetailsFragment)
        })
        // setQuery changes the text, which reports a text change and calls search() again.
        // Skipping the call when the text already matches stops that echo from repeating.
        viewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            if (binding.searchView.query.toString() != query) {
                binding.searchView.setQuery(query, false)
            }
        }
        // Hides the list while the model reports no offers.
        viewModel.isEmpty.observe(viewLifecycleOwner) { empty ->
            binding.listView.isVisible = !empty
        }
        // The emitted value is passed as the filter screen's navigation arguments.
        viewModel.showFilters.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.offerFiltersFragment, it)
        }
        // Filters handed back by the filters screen (its fragment result)
        setFragmentResultListener("filterFragmentRequest") { _, result ->
            @Suppress("UNCHECKED_CAST") viewModel.applyFilters(result.getSerializable("selectedFilters") as Map<String, String?>) }
    }
}
