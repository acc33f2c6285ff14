/*
 * Item-click handlers, chosen by kind, that turn a dropdown row into a filter value or a form
 * option. Kinds 0 to 3 serve the offers filter sheet for country, category, vendor and product
 * type. Each of them checks the adapter's item at the clicked position, reads the model at the
 * same position in the array passed as items, and stores its code or id in the fragment's
 * selectedFilters under the matching OfferParams key. Any other kind passes the chosen option to a
 * form field view.
 */
package app.offers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.form.FieldView;
import app.form.ListField;
import app.form.OptionItem;
import app.form.OptionListAdapter;

import cards.longevity.data.model.Category;
import cards.longevity.data.model.OfferCountry;
import cards.longevity.data.model.OfferParams;
import cards.longevity.data.model.OfferProductType;
import cards.longevity.data.model.OfferVendors;
import cards.longevity.ui.menu.marketplace.dialogue.OffersFilterBottomSheetFragment;

public final class FilterListSelectListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object view;

    /**
     * items and fragment are untyped because their meaning depends on kind: the model array and
     * the bottom sheet for kinds 0 to 3, and the FieldView and ListField for any other kind.
     */
    public final Object items;
    public final Object fragment;

    public FilterListSelectListener(final int kind, final Object view, final Object items, final Object fragment) {
        this.kind = kind;
        this.view = view;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object fragmentObject = this.fragment;
        Object itemsObject = this.items;
        Object viewObject = this.view;
        switch (kind) {
            case 0: {
                AutoCompleteTextView countryView = (AutoCompleteTextView) viewObject;
                OfferCountry[] countries = (OfferCountry[]) itemsObject;
                OffersFilterBottomSheetFragment fragment = (OffersFilterBottomSheetFragment) fragmentObject;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                Object obj = countryView.getAdapter().getItem(position);
                // The array lookup relies on the adapter listing its rows in the same order and
                // count as the array; a position past the array's end throws
                // ArrayIndexOutOfBoundsException.
                if (obj != null) {
                    String code = countries[position].getCode();
                    // A country without a code adds nothing, so any earlier country choice stays
                    // in the map.
                    if (code != null) {
                        fragment.selectedFilters.put(OfferParams.COUNTRY.getType(), code);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                AutoCompleteTextView categoryView = (AutoCompleteTextView) viewObject;
                Category[] categories = (Category[]) itemsObject;
                OffersFilterBottomSheetFragment fragment = (OffersFilterBottomSheetFragment) fragmentObject;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                if (categoryView.getAdapter().getItem(position) != null) {
                    Category category = categories[position];
                    // Category ids go in as returned, while the vendor and product type ids below
                    // are converted with String.valueOf.
                    fragment.selectedFilters.put(OfferParams.CATEGORY_ID.getType(), category.getId());
                    return;
                }
                return;
            }
            case 2: {
                AutoCompleteTextView vendorView = (AutoCompleteTextView) viewObject;
                OfferVendors[] vendors = (OfferVendors[]) itemsObject;
                OffersFilterBottomSheetFragment fragment = (OffersFilterBottomSheetFragment) fragmentObject;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                if (vendorView.getAdapter().getItem(position) != null) {
                    OfferVendors offerVendors = vendors[position];
                    // put replaces any vendor chosen earlier, so the map holds at most one value
                    // per filter key.
                    fragment.selectedFilters.put(OfferParams.VENDOR_ID.getType(), String.valueOf(offerVendors.getId()));
                    return;
                }
                return;
            }
            case 3: {
                AutoCompleteTextView productTypeView = (AutoCompleteTextView) viewObject;
                OfferProductType[] productTypes = (OfferProductType[]) itemsObject;
                OffersFilterBottomSheetFragment fragment = (OffersFilterBottomSheetFragment) fragmentObject;
                int index = OffersFilterBottomSheetFragment.defaultIndex;
                if (productTypeView.getAdapter().getItem(position) != null) {
                    OfferProductType offerProductType = productTypes[position];
                    fragment.selectedFilters.put(OfferParams.OFFER_TYPE.getType(), String.valueOf(offerProductType.getId()));
                    return;
                }
                return;
            }
            default: {
                OptionListAdapter optionListAdapter = (OptionListAdapter) viewObject;
                FieldView fieldView = (FieldView) itemsObject;
                ListField listField = (ListField) fragmentObject;
                int fieldIndex = FieldView.defaultIndex;
                // Here the position indexes filteredItems, the adapter's currently filtered list,
                // and the chosen item is handed to the field view along with the adapter and the
                // list field.
                OptionItem optionItem = (OptionItem) optionListAdapter.filteredItems.get(position);
                fieldView.onOptionSelected(optionItem, optionListAdapter, listField);
            }
        }
    }
}
