package app.countries;

import ai.g_2;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Country;

/**
 * a compares whole Country objects through g_2.d, while b compares only their getCountry values.
 */
public final class CountryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object obj, Object obj2) {
        return g_2.d((Country) obj, (Country) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return g_2.d(((Country) obj).getCountry(), ((Country) obj2).getCountry());
    }
}
