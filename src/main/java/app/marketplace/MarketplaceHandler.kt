/*
 * Handles the marketplace screen's callbacks, picking the branch by callbackType. Types 0, 1 and
 * any unlisted type store a Success result in a view-model state and show a dialog on Failure.
 * Type 2 applies a filter map and then opens the partners list with a filter flag. Types 3 and 4
 * open an offer's details. Type 5 opens the partners list filtered to one category. All
 * cross-screen data goes through fragment.viewModel before navigating.
 */
package app.marketplace

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.model2.NavigationHelper
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.data.model.Category
import cards.longevity.data.model.Offer
import cards.longevity.data.model.OfferParams
import cards.longevity.retail.R
import cards.longevity.ui.menu.marketplace.MarketplaceFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketplaceHandler(
    private val fragment: MarketplaceFragment,
    val callbackType: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit =
        when (callbackType) {
            0 -> {
                // Type 0 puts Success data into redeemErrorState. Loading is ignored.
                when (val r = result as Result<*>) {
                    is Loading -> {
                        //ignore
                    }
                    is Success -> {
                        fragment.viewModel.redeemErrorState.value = r.data
                    }
                    is Failure -> {
                        showErrorDialog(
                            fragment,
                            r.error.message
                        )
                    }
                }
            }
            1 -> {
                // Type 1 follows the same pattern, writing into pointsErrorState.
                when (val r = result as Result<*>) {
                    is Loading -> {
                        //ignore
                    }
                    is Success -> {
                        fragment.viewModel.pointsErrorState.value = r.data
                    }
                    is Failure -> {
                        showErrorDialog(
                            fragment,
                            r.error.message
                        )
                    }
                }
            }
            2 -> {
                val newParams = (result as MutableMap<String, Any?>?)
                // Unlike CategoryOffersHandler, a null or empty map does nothing here: no state
                // change and no navigation.
                if (!newParams.isNullOrEmpty()) {
                    // This is the same lookup as in CategoryOffersHandler. A missing id becomes
                    // -1, and with no match offersState is set to null.
                    val category =
                        (fragment.viewModel.errorState.value as List<Category>?)?.find {
                            it.id == newParams.getOrDefault(
                                OfferParams.CATEGORY_ID.type,
                                -1
                            )
                        }
                    fragment.viewModel.offersState.value = category
                    fragment.viewModel.filterParams.value = newParams
                    // After 100 ms the previous entry's filters are cleared before navigating. If
                    // the fragment's lifecycle ends within that delay, neither step runs.
                    fragment.lifecycleScope.launch {
                        delay(100)
                        // Reset the filters stored on the previous back stack entry
                        val navController = NavigationHelper.navController(fragment)
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "APPLIED_OFFER_FILTERS",
                            null
                        )
                        // CategoryOffersHandler checks this flag as isMarketplaceFilterApplied.
                        // When it is true, an empty filter map is not refilled there with the
                        // selected category.
                        val bundle =
                            Bundle().apply { putBoolean("isMarketplaceFilterApplied", true) }
                        navController.navigate(
                            R.id.action_marketplaceFragment_to_partnersFragment,
                            bundle
                        )
                    }
                }
            }
            // Both types expect an Offer and share one path. The details screen reads the offer
            // from offerDetailsState.
            3, 4 -> {
                val offer = result as Offer
                fragment.viewModel.offerDetailsState.value = offer
                NavigationHelper.navController(fragment).navigate(
                    R.id.action_marketplaceFragment_to_partnerDetailsFragment
                )
            }
            5 -> {
                // The filter is replaced, not merged, by a read-only single-entry map. For
                // example, category id 12 gives {CATEGORY_ID.type: 12}.
                val category = (result as Category)
                fragment.viewModel.offersState.value = category
                fragment.viewModel.filterParams.value =
                    mapOf(Pair(OfferParams.CATEGORY_ID.type, category.id))
                NavigationHelper.navController(fragment).navigate(
                    R.id.action_marketplaceFragment_to_partnersFragment
                )
            }
            else -> when (val r = result as Result<*>) {
                is Loading -> // NOOP
                    Unit
                is Success -> {
                    // Any callbackType above 5 takes this branch and writes its Success data into
                    // partnerCodeErrorState.
                    fragment.viewModel.partnerCodeErrorState.value = r.data
                }
                is Failure -> {
                    showErrorDialog(
                        fragment,
                        r.error.message
                    )
                }
            }
        }
}
