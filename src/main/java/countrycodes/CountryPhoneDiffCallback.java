package countrycodes;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.CountryPhone;

/**
 * areContentsTheSame compares whole CountryPhone values. areItemsTheSame compares only phone codes, so two entries sharing a code
 * match under it even when other fields differ.
 */
public final class CountryPhoneDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((CountryPhone)oldItem), ((CountryPhone)newItem));
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((((CountryPhone)oldItem)).getPhoneCode(), (((CountryPhone)newItem)).getPhoneCode());
    }
}
