/*
 * Builds the marketplace home page as one RecyclerView whose ConcatAdapter stacks four sections: a
 * title row, a category row, popular offers and latest offers. The category and offer sections are
 * outer row adapters, each wrapping an inner list adapter. Every LiveData list from the shared
 * MarketplaceViewModel is submitted to its inner adapter, and then the outer row is told to
 * rebind. Taps on categories and offers go to the model, and the model's selection events trigger
 * navigation. Pull-to-refresh and the loading flag form a loop through loadOffers().
 */
package cards.longevity.ui.menu.marketplace

import market.MarketTitleAdapter as BindingCardAdapter
import market.CategoryAdapter
import market.CategoryRowAdapter
import market.OfferAdapter
import market.OffersRowAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.binding.MarketplaceRefreshBinding
import marketplace.MarketplaceViewModel
import app.marketplace.MarketplaceActionCallback

class MarketplaceFragment : BaseToolbarFragment() {

    /**
     * Scoped to the marketplace graph, so selections made here are visible to the category, search
     * and details screens.
     */
    val viewModel by navGraphViewModels<MarketplaceViewModel>(R.id.marketplaceNavGraph) { defaultViewModelProviderFactory }
    lateinit var binding: MarketplaceRefreshBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_marketplace, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh reloads the offers; the spinner is cleared through the loading observer below.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadOffers() }
        // The title row takes the filter handler first, then the search one.
        val bindingCardAdapter = BindingCardAdapter(
            { viewModel.openFilters() },
            { findNavController().navigate(R.id.marketplaceSearchFragment) }
        )
        // Popular and latest offers each need their own adapter, because each holds its own list.
        // Both adapters report taps to select().
        val suggestedAdapter = OfferAdapter { offer -> viewModel.select(offer) }
        val latestAdapter = OfferAdapter { offer -> viewModel.select(offer) }
        val categoryAdapter = CategoryAdapter { category -> viewModel.selectCategory(category) }
        // The category row wraps categoryAdapter, which holds the actual category list.
        val lineAdapter = CategoryRowAdapter(categoryAdapter)
        val suggestedRow = OffersRowAdapter(getString(R.string.lbl_marketplace_popular_offers), suggestedAdapter)
        val latestRow = OffersRowAdapter(getString(R.string.lbl_marketplace_latest_offers), latestAdapter)
        // The order of the adapters is the order on screen: title, categories, popular offers,
        // then latest offers.
        val concatAdapter = ConcatAdapter(bindingCardAdapter, lineAdapter, suggestedRow, latestRow)
        binding.recyclerView.adapter = concatAdapter
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories)
            // After the inner list changes, position 0 of the outer row adapter is marked changed
            // so that row is rebound.
            lineAdapter.notifyItemChanged(0)
        }
        viewModel.popularOffers.observe(viewLifecycleOwner) { offers ->
            suggestedAdapter.submitList(offers)
            // Same pattern as the category row: update the inner list, then rebind position 0 of
            // the row that holds it.
            suggestedRow.notifyItemChanged(0)
        }
        viewModel.latestOffers.observe(viewLifecycleOwner) { offers ->
            latestAdapter.submitList(offers)
            latestRow.notifyItemChanged(0)
        }
        // The refresh spinner follows the model's loading flag, whether the load came from a pull
        // or from elsewhere.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.refreshLayout.isRefreshing = loading
        }
        viewModel.error.observe(viewLifecycleOwner) { message -> showToastSnackbar(message) }
        // This uses a plain observer, so every value delivered to it navigates to the category
        // offers screen.
        viewModel.categorySelected.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.categoryOffersFragment)
        }
        // Offer selection arrives as a ConsumableEventObserver event and opens the offer details
        // screen.
        viewModel.offerSelected.observe(viewLifecycleOwner, ConsumableEventObserver {
            findNavController().navigate(R.id.offerDetailsFragment)
        })
        // The filters' choices loaded (openFilters): the filter sheet opens with them (MarketplaceActionCallback kind 1).
        viewModel.showFilters.observe(viewLifecycleOwner) { MarketplaceActionCallback(this, 1).invoke() }
        // Filters handed back by the filters screen (its fragment result)
        setFragmentResultListener("filterFragmentRequest") { _, result ->
            @Suppress("UNCHECKED_CAST") viewModel.applyFilters(result.getSerializable("selectedFilters") as Map<String, String?>) }
    }
}
