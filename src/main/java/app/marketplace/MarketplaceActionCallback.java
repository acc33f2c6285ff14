/*
 * A no-argument callback for the marketplace screen whose index picks one of three actions. Index
 * 0 returns the fragment's view model factory. Index 1 copies the current countries, categories,
 * vendors and product types from the fragment's view model into a Bundle and navigates to the
 * filter bottom sheet. Any other index navigates to the marketplace search screen. The fragment is
 * fixed at construction and read again on each call.
 */
package app.marketplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.model2.NavigationHelper;

import cards.longevity.data.model.Category;
import cards.longevity.data.model.OfferCountry;
import cards.longevity.data.model.OfferProductType;
import cards.longevity.data.model.OfferVendors;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.marketplace.MarketplaceFragment;

import com.ixrevan.sentry.r0_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketplaceActionCallback implements Function0 {
    public final int index;
    public final MarketplaceFragment fragment;

    public MarketplaceActionCallback(MarketplaceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Index 0 returns this when the fragment has no factory set, so callers of that branch can
        // receive null.
        ViewModelProvider.Factory noFactory = null;
        MarketplaceFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int stable = MarketplaceFragment.$stable;
                    ViewModelProvider.Factory factory = fragment.viewModelFactory;
                    // Index 0 returns the factory itself instead of Unit, so its caller must treat
                    // the result as a ViewModelProvider.Factory.
                    return factory != null ? factory : noFactory;
                }
            case 1:
                {
                    int stable = MarketplaceFragment.$stable;
                    NavController navController = NavigationHelper.findNavController(fragment);
                    List countryList = (List) fragment.getViewModel().getCountries().getValue();
                    // Each LiveData value is turned into a typed array. A list that is not yet
                    // loaded gives null, and that null goes into the bundle unchanged.
                    OfferCountry[] countries = countryList != null
                            ? (OfferCountry[]) ((Collection) countryList).toArray(new OfferCountry[0]) : null;
                    List categoryList = (List) fragment.getViewModel().getCategories().getValue();
                    Category[] categories = categoryList != null
                            ? (Category[]) ((Collection) categoryList).toArray(new Category[0]) : null;
                    List vendorList = (List) fragment.getViewModel().getVendors().getValue();
                    OfferVendors[] vendors = vendorList != null
                            ? (OfferVendors[]) ((Collection) vendorList).toArray(new OfferVendors[0]) : null;
                    List productTypeList = (List) fragment.getViewModel().getProductTypes().getValue();
                    OfferProductType[] productTypes = productTypeList != null
                            ? (OfferProductType[]) ((Collection) productTypeList).toArray(new OfferProductType[0]) : null;
                    // The keys must match what the filter destination reads. This branch always
                    // passes null for the applied filter key and value arrays.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArray("countries", (Parcelable[]) countries);
                    bundle.putParcelableArray("vendors", (Parcelable[]) vendors);
                    bundle.putParcelableArray("productType", (Parcelable[]) productTypes);
                    bundle.putParcelableArray("categories", (Parcelable[]) categories);
                    bundle.putStringArray("appliedFilterKeys", null);
                    bundle.putStringArray("appliedFilterValues", null);
                    // The bundle is passed as the destination's arguments, with no NavOptions.
                    navController.navigate(R.id.action_marketplaceFragment_to_categoryOffersFilterBottomSheetFragment, bundle, null);
                    return unit;
                }
            default:
                {
                    // This branch and index 1 both return Unit; only index 0 returns a factory.
                    int stable = MarketplaceFragment.$stable;
                    r0_2.q(NavigationHelper.findNavController(fragment), R.id.action_marketplaceFragment_to_marketplaceSearchFragment, null);
                    return unit;
                }
        }
    }
}
