package countrycodes;

import androidx.recyclerview.widget.DiffUtil;

import util.ObjectsUtil;

import cards.longevity.data.model.CountryPhone;

/**
 * a compares whole CountryPhone values. b compares only phone codes, so two entries sharing a code
 * match under b even when other fields differ.
 */
public final class CountryPhoneDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return ObjectsUtil.areEqual(((CountryPhone)oldItem), ((CountryPhone)newItem));
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ObjectsUtil.areEqual((((CountryPhone)oldItem)).getPhoneCode(), (((CountryPhone)newItem)).getPhoneCode());
    }
}
