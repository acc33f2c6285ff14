/*
 * Handles the category-offers screen's callbacks, picking the branch by callbackType. Type 0
 * stores a tapped offer and opens its details. Type 1 applies a filter map and resolves its
 * category. Type 2 fetches the selected category's offers again and refreshes rewards. Any other
 * type stores a copy-code Success. All state passes through fragment.viewModel's holders, which
 * the fragment observes.
 */
package app.marketplace

import androidx.lifecycle.lifecycleScope
import app.model2.NavigationHelper
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.Category
import cards.longevity.data.model.Offer
import cards.longevity.data.model.OfferParams
import cards.longevity.retail.R
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment
import com.ixrevan.sentry.r0_2
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryOffersHandler(
    private val fragment: CategoryOffersFragment,
    val callbackType: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit = when (callbackType) {
        0 -> {
            // The offer is written to offerDetailsState before navigating. The cast throws if the
            // result is not an Offer.
            val offer = result as Offer
            fragment.apply {
                viewModel.offerDetailsState.value = offer
                r0_2.q(
                    NavigationHelper.navController(fragment),
                    R.id.action_partnersFragment_to_partnerDetailsFragment,
                    null
                )
            }
            Unit
        }
        1 -> {
            // A null map skips the whole branch.
            val newParams = (result as MutableMap<String, Any?>?)
            if (newParams != null) {
                // An empty map with no marketplace filter flag gets the selected category's id
                // written into the caller's map. For example, {} with category id 7 becomes
                // {CATEGORY_ID.type: 7}. With no category selected, the map stays empty.
                if (newParams.isEmpty() &&
                    !(fragment.sharedViewModel.value as CategoryOffersFragmentArgs).isMarketplaceFilterApplied
                ) {
                    val selectedCategory: Category? =
                        fragment.viewModel.selectedCategoryState.value
                    selectedCategory?.let {
                        newParams[OfferParams.CATEGORY_ID.type] =
                            it.id
                    }
                }
                fragment.viewModel.filterParams.value = newParams
                // A missing category id defaults to -1. If no listed category matches, offersState
                // becomes null.
                val category =
                    (fragment.viewModel.errorState.value as List<Category>?)?.find { it.id == newParams.getOrDefault(
                        OfferParams.CATEGORY_ID.type,
                        -1
                    ) }
                fragment.viewModel.offersState.value = category
                // A new event object is posted on every application, so each filter change counts
                // as a separate one-off signal.
                fragment.viewModel.filtersState.value = ConsumableEvent(Unit)

                // This runs on the fragment's scope after 100 ms, so it is skipped if the fragment
                // is destroyed first. With no previous entry, the ?. chain does nothing.
                fragment.lifecycleScope.launch {
                    delay(100)
                    // Reset the filters stored on the previous back stack entry
                    val navController = NavigationHelper.navController(fragment)
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "APPLIED_OFFER_FILTERS",
                        null
                    )
                }
            }
            Unit
        }
        2 -> {
            // The fetch uses the selected category's slug, or null if none is selected. In
            // RxJava's two-argument subscribe, type 3 receives values and type 4 receives errors.
            // The subscription joins the view model's disposables.
            fragment.viewModel.offerService.repository
                .fetch(fragment.viewModel.selectedCategoryState.value?.categorySlug)
                .subscribeOn(fragment.viewModel.subscribeScheduler)
                .observeOn(fragment.viewModel.observeScheduler)
                .subscribe(
                    ResultConsumer(fragment.viewModel, 3),
                    ResultConsumer(fragment.viewModel, 4)
                )
                .addTo(fragment.viewModel.disposables)

            // This starts at once, without waiting for the fetch to finish.
            fragment.viewModel.refreshRewards()
            Unit
        }
        else -> when (val r = result as Result<*>) {
            is Loading -> // NOOP
                Unit
            is Success -> {
                // Only Success has an effect, so a failed copy-code request shows nothing to the
                // user.
                fragment.viewModel.copyCodeState.value = r.data
            }
            is Failure -> { // NOOP
            }
        }
    }
}
