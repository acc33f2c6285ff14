/*
 * Keeps a row's CountrySelectorBinding together with the adapter that made it, so onBindViewHolder
 * can reach the adapter's items and listener through the holder.
 */
package app.countries;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountrySelectorBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountriesAdapter adapter;
    public final CountrySelectorBinding binding;

    public CountryViewHolder(CountriesAdapter countriesAdapter, CountrySelectorBinding countrySelectorBinding) {
        super(countrySelectorBinding.e);
        this.adapter = countriesAdapter;
        this.binding = countrySelectorBinding;
    }
}
