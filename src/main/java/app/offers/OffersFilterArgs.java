/*
 * Navigation arguments for the offers filter sheet: four arrays of choice models plus two string
 * arrays of applied filter keys and values. fromBundle rebuilds an instance from a Bundle, leaving
 * a field null when its key is absent or holds null. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.offers;

import android.os.Bundle;
import android.os.Parcelable;

import args.ArgsBundleUtil;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Category;
import cards.longevity.data.model.OfferCountry;
import cards.longevity.data.model.OfferProductType;
import cards.longevity.data.model.OfferVendors;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every field may be null, so code that reads these arrays must check each one before use.
 */
public final class OffersFilterArgs implements NavArgs {
    public final OfferCountry[] countries;
    public final OfferVendors[] vendors;
    public final OfferProductType[] productTypes;
    public final Category[] categories;
    public final String[] appliedFilterKeys;
    public final String[] appliedFilterValues;

    public OffersFilterArgs(OfferCountry[] countries, OfferVendors[] vendors, OfferProductType[] productTypes, Category[] categories, String[] appliedFilterKeys, String[] appliedFilterValues) {
        this.countries = countries;
        this.vendors = vendors;
        this.productTypes = productTypes;
        this.categories = categories;
        this.appliedFilterKeys = appliedFilterKeys;
        this.appliedFilterValues = appliedFilterValues;
    }

    /**
     * Reads each array under its own key, and the product types come from the key "productType",
     * not "productTypes". A missing key gives null rather than an exception, so no argument is
     * required.
     */
    public static final OffersFilterArgs fromBundle(Bundle bundle) {
        Category[] categories;
        OfferProductType[] productTypes;
        OfferCountry[] countries;
        String[] appliedFilterKeys;
        String[] appliedFilterValues;
        OfferVendors[] vendors;
        // The countries key is checked through ArgsBundleUtil.hasKey, while the other keys use
        // Bundle.containsKey directly.
        if (ArgsBundleUtil.hasKey(OffersFilterArgs.class, bundle, "countries")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("countries");
            if (parcelableArray != null) {
                // getParcelableArray returns a Parcelable[], so each element is cast one by one
                // into a list and then copied into a typed OfferCountry[]. An element of another
                // type throws ClassCastException.
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    arrayList.add((OfferCountry) parcelable);
                }
                // toArray with a zero-length array allocates a new array sized to the list, so an
                // empty bundle array yields an empty, non-null result.
                countries = (OfferCountry[]) arrayList.toArray(new OfferCountry[0]);
            } else {
                countries = null;
            }
        } else {
            countries = null;
        }
        // The same copy into a typed array is done here as for countries.
        if (bundle.containsKey("vendors")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("vendors");
            if (parcelableArray != null) {
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    arrayList.add((OfferVendors) parcelable);
                }
                vendors = (OfferVendors[]) arrayList.toArray(new OfferVendors[0]);
            } else {
                vendors = null;
            }
        } else {
            vendors = null;
        }
        if (bundle.containsKey("productType")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("productType");
            if (parcelableArray != null) {
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    arrayList.add((OfferProductType) parcelable);
                }
                productTypes = (OfferProductType[]) arrayList.toArray(new OfferProductType[0]);
            } else {
                productTypes = null;
            }
        } else {
            productTypes = null;
        }
        if (bundle.containsKey("categories")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("categories");
            if (parcelableArray != null) {
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    arrayList.add((Category) parcelable);
                }
                categories = (Category[]) arrayList.toArray(new Category[0]);
            } else {
                categories = null;
            }
        } else {
            categories = null;
        }
        // The string arrays need no conversion and are taken as returned by getStringArray.
        if (bundle.containsKey("appliedFilterKeys")) {
            appliedFilterKeys = bundle.getStringArray("appliedFilterKeys");
        } else {
            appliedFilterKeys = null;
        }
        if (bundle.containsKey("appliedFilterValues")) {
            appliedFilterValues = bundle.getStringArray("appliedFilterValues");
        } else {
            appliedFilterValues = null;
        }
        return new OffersFilterArgs(countries, vendors, productTypes, categories, appliedFilterKeys, appliedFilterValues);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the fields in declaration order and stops at the first mismatch. Under
        // Intrinsics.areEqual, two arrays match when both are null or when the first one's equals
        // accepts the second.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersFilterArgs)) {
            return false;
        }
        // The instanceof check has already rejected null and other types before this cast.
        OffersFilterArgs other = (OffersFilterArgs) obj;
        if (!Intrinsics.areEqual(this.countries, other.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendors, other.vendors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypes, other.productTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedFilterKeys, other.appliedFilterKeys)) {
            return false;
        }
        return Intrinsics.areEqual(this.appliedFilterValues, other.appliedFilterValues);
    }

    @Override
    public int hashCode() {
        OfferCountry[] countries = this.countries;
        // Folds each field as (sum + hash) * 31, with 0 for a null array, so countries ends up
        // weighted by 31 to the fifth power and the values array is added last without
        // multiplying. If all six fields are null the result is 0, and if only appliedFilterValues
        // is non-null with hash 7 the result is 7.
        int countriesPart = (countries == null ? 0 : Arrays.hashCode(countries)) * 31;
        OfferVendors[] vendors = this.vendors;
        int vendorsPart = (countriesPart + (vendors == null ? 0 : Arrays.hashCode(vendors))) * 31;
        OfferProductType[] productTypes = this.productTypes;
        int productTypesPart = (vendorsPart + (productTypes == null ? 0 : Arrays.hashCode(productTypes))) * 31;
        Category[] categories = this.categories;
        int categoriesPart = (productTypesPart + (categories == null ? 0 : Arrays.hashCode(categories))) * 31;
        String[] keys = this.appliedFilterKeys;
        int keysPart = (categoriesPart + (keys == null ? 0 : Arrays.hashCode(keys))) * 31;
        String[] values = this.appliedFilterValues;
        return keysPart + (values != null ? Arrays.hashCode(values) : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null field, as in countries=null. The label begins
        // with OffersFilterBottomSheetFragmentArgs and prints the product types as productType.
        StringBuilder sb = new StringBuilder("OffersFilterBottomSheetFragmentArgs(countries=");
        sb.append(Arrays.toString(this.countries));
        sb.append(", vendors=");
        sb.append(Arrays.toString(this.vendors));
        sb.append(", productType=");
        sb.append(Arrays.toString(this.productTypes));
        sb.append(", categories=");
        sb.append(Arrays.toString(this.categories));
        sb.append(", appliedFilterKeys=");
        sb.append(Arrays.toString(this.appliedFilterKeys));
        sb.append(", appliedFilterValues=");
        return ArgsBundleUtil.appendAndClose(sb, Arrays.toString(this.appliedFilterValues), ')');
    }
}
