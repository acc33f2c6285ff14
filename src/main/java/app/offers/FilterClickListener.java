/*
 * Click handlers for the offers filter bottom sheet, chosen by kind. Kind 0 closes the sheet
 * without passing anything back. Kind 1 hands the fragment's selected filters to the previous back
 * stack entry under "APPLIED_OFFER_FILTERS" and then closes. Any other kind clears the selection
 * and the six dropdowns, then hands the emptied map back while the sheet stays open.
 */
package app.offers;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.SavedStateHandle;

import app.binding.OffersFilterBinding;
import app.model2.NavigationHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import cards.longevity.ui.menu.marketplace.dialogue.OffersFilterBottomSheetFragment;

import java.util.LinkedHashMap;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final OffersFilterBottomSheetFragment fragment;

    public FilterClickListener(OffersFilterBottomSheetFragment offersFilterBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = offersFilterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OffersFilterBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                NavController navController = NavigationHelper.findNavController(fragment);
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                // With no previous entry, for example when the sheet is the first destination, the
                // filters are not stored but the sheet still closes.
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("APPLIED_OFFER_FILTERS", fragment.selectedFilters);
                    }
                }
                navController.navigateUp();
                return;
            }
            default: {
                OffersFilterBinding binding = fragment.binding;
                LinkedHashMap selectedFilters = fragment.selectedFilters;
                // Without a binding, for example after the view is gone, the map and dropdowns are
                // left untouched but the current map is still stored.
                if (binding != null) {
                    // Passing false to setText below keeps each AutoCompleteTextView from
                    // filtering and opening its suggestion list while it is being emptied.
                    selectedFilters.clear();
                    ((AutoCompleteTextView) binding.countryDropdown).setText("", false);
                    ((AutoCompleteTextView) binding.vendorDropdown).setText("", false);
                    ((AutoCompleteTextView) binding.productTypeDropdown).setText("", false);
                    ((AutoCompleteTextView) binding.categoryDropdown).setText("", false);
                    ((AutoCompleteTextView) binding.genderDropdown).setText("", false);
                    ((AutoCompleteTextView) binding.discountDropdown).setText("", false);
                }
                // Unlike kind 1, this path does not call navigateUp, so the cleared filters are
                // published while the sheet stays visible.
                NavBackStackEntry previousBackStackEntry = NavigationHelper.findNavController(fragment).getPreviousBackStackEntry();
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("APPLIED_OFFER_FILTERS", selectedFilters);
                    }
                }
                return;
            }
        }
    }
}
