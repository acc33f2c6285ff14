/*
 * Carries the non-null array of Country objects handed to the country bottom sheet as a navigation
 * argument, under the bundle key "countries". fromBundle rebuilds it from a Bundle and rejects a
 * missing or null array, and the value methods are derived from that one array.
 */
package app.payments3;

import android.os.Bundle;
import android.os.Parcelable;

import cards.longevity.data.model.Country;

import args.ArgsBundleUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.navigation.NavArgs;

public final class CountryBottomSheetFragmentArgs implements NavArgs {

    public final Country[] countries;

    public CountryBottomSheetFragmentArgs(Country[] countries) {
        this.countries = countries;
    }

    /**
     * Fails fast in two ways: a missing key throws before anything is read, and a key that is
     * present but holds null throws after the copy step.
     */
    public static final CountryBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        Country[] countries;
        if (!ArgsBundleUtil.hasArgument(CountryBottomSheetFragmentArgs.class, bundle, "countries")) {
            throw new IllegalArgumentException("Required argument \"countries\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("countries");
        if (parcelableArray != null) {
            int length = parcelableArray.length;
            ArrayList arrayList = new ArrayList(length);
            // Each element is cast to Country, so a bundle holding any other Parcelable type fails
            // here with ClassCastException; an empty array yields an empty Country[] and is
            // accepted.
            for (Parcelable parcelable : parcelableArray) {
                arrayList.add((Country) parcelable);
            }
            countries = (Country[]) arrayList.toArray(new Country[0]);
        } else {
            countries = null;
        }
        if (countries != null) {
            return new CountryBottomSheetFragmentArgs(countries);
        }
        throw new IllegalArgumentException("Argument \"countries\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryBottomSheetFragmentArgs)) {
            return false;
        }
        CountryBottomSheetFragmentArgs countryBottomSheetFragmentArgs = (CountryBottomSheetFragmentArgs) object;
        return Intrinsics.areEqual(this.countries, countryBottomSheetFragmentArgs.countries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.countries);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each country through its own toString, and prints "null" for a
        // null array passed to the constructor.
        return ArgsBundleUtil.appendAndBuild(new StringBuilder("CountryBottomSheetFragmentArgs(countries="), Arrays.toString(this.countries), ')');
    }
}
