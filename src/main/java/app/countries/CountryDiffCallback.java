package app.countries;

import ai.g_2;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Country;

/**
 * Contents compare whole Country objects through g_2.d, while items compare only their getCountry
 * values.
 */
public final class CountryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return g_2.d((Country) obj, (Country) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return g_2.d(((Country) obj).getCountry(), ((Country) obj2).getCountry());
    }
}
