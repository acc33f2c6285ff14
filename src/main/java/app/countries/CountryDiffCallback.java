package app.countries;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Country;

/**
 * Contents compare whole Country objects through Intrinsics.areEqual, while items compare only their getCountry
 * values.
 */
public final class CountryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((Country) obj, (Country) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(((Country) obj).getCountry(), ((Country) obj2).getCountry());
    }
}
