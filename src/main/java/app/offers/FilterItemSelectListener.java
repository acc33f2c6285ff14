/*
 * Item-click handlers for dropdowns, chosen by kind, where the view and fragment fields are cast
 * to the types each kind expects. Kind 0 records the chosen gender text in the offers filter map,
 * and kind 1 records the chosen discount row. Any other kind posts the chosen UserCreate.Gender to
 * the NameFragment's view model.
 */
package app.offers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import cards.longevity.data.model.OfferParams;
import cards.longevity.data.model.requests.UserCreate;
import cards.longevity.ui.menu.marketplace.dialogue.OffersFilterBottomSheetFragment;
import cards.longevity.ui.onboarding.account.NameFragment;

public final class FilterItemSelectListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object view;
    public final Fragment fragment;

    /**
     * The caller must pass a view and fragment whose types match the kind, or the casts in
     * onItemClick throw ClassCastException.
     */
    public FilterItemSelectListener(Object view, Fragment fragment, int kind) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                AutoCompleteTextView genderView = (AutoCompleteTextView) this.view;
                OffersFilterBottomSheetFragment offersFilterBottomSheetFragment = (OffersFilterBottomSheetFragment) this.fragment;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                Object obj = genderView.getAdapter().getItem(position);
                // A null adapter item leaves the filter map unchanged.
                if (obj != null) {
                    offersFilterBottomSheetFragment.selectedFilters.put(OfferParams.GENDER.getType(), obj.toString());
                    return;
                }
                return;
            }
            case 1: {
                AutoCompleteTextView discountView = (AutoCompleteTextView) this.view;
                OffersFilterBottomSheetFragment offersFilterBottomSheetFragment = (OffersFilterBottomSheetFragment) this.fragment;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                Object obj = discountView.getAdapter().getItem(position);
                if (obj != null) {
                    // The discount filter stores the row position, not the item text, so choosing
                    // the third row stores "2".
                    offersFilterBottomSheetFragment.selectedFilters.put(OfferParams.DISCOUNT.getType(), String.valueOf(position));
                    return;
                }
                return;
            }
            default: {
                // For this kind the view field holds the ArrayAdapter itself rather than a text
                // view.
                ArrayAdapter adapter = (ArrayAdapter) this.view;
                NameFragment nameFragment = (NameFragment) this.fragment;
                int flags = NameFragment.DEFAULT_FLAGS;
                UserCreate.Gender item = (UserCreate.Gender) adapter.getItem(position);
                if (item != null) {
                    nameFragment.getViewModel().gender.postValue(item);
                    return;
                }
            }
        }
    }
}
