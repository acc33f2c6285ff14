/*
 * Row holder that keeps a binding and its adapter together, so binding code can reach the list
 * items and presenter from the holder alone.
 */
package countrycodes;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryPhoneBinding;

public final class CountryCodeViewHolder extends RecyclerView.ViewHolder {
    public final CountryCodeAdapter adapter;
    public final CountryPhoneBinding binding;

    public CountryCodeViewHolder(CountryCodeAdapter countryCodeAdapter, CountryPhoneBinding countryPhoneBinding) {
        super(countryPhoneBinding.e);
        this.adapter = countryCodeAdapter;
        this.binding = countryPhoneBinding;
    }
}
