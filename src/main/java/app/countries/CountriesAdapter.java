/*
 * Shows a list of Country items in a RecyclerView, diffed by CountryDiffCallback so a submitted
 * list only rebinds rows that changed. onCreateViewHolder inflates item_country into a
 * CountrySelectorBinding and wraps it with this adapter in a CountryViewHolder. onBindViewHolder
 * reads the item at the position through the holder's adapter, stores it on the binding and hands
 * the row the shared click listener. It then writes the row text as the country value, a space and
 * the pretty name.
 */
package app.countries;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import cards.longevity.data.model.Country;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import app.binding.CountryItemBinding;
import app.binding.CountrySelectorBinding;

public final class CountriesAdapter extends ListAdapter {
    /**
     * Shared by every row: each bind passes this same function to the row binding through
     * setListener.
     */
    public final Function1 itemClickListener;

    public CountriesAdapter(Function1 function1) {
        super(new CountryDiffCallback());
        this.itemClickListener = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns CountryViewHolder.
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        CountrySelectorBinding countrySelectorBinding = countryViewHolder.binding;
        CountriesAdapter countriesAdapter = countryViewHolder.adapter;

        // Set the bound item, mark it dirty, notify its property and request a rebind
        Country country = (Country) countriesAdapter.getItem(i);
        CountryItemBinding countryItemBinding = (CountryItemBinding) countrySelectorBinding;
        countryItemBinding.country = country;
        synchronized (countryItemBinding) {
            countryItemBinding.dirtyFlags |= 1L;
        }
        countryItemBinding.b(4);
        countryItemBinding.n();
        countrySelectorBinding.setListener(countriesAdapter.itemClickListener);
        TextView textView = countrySelectorBinding.countryNameView;
        // setText must come before append, since it replaces the text; for getCountry() "X" and
        // getPrettyName() "Y" the row reads "X Y".
        BindingAdapters.setText(textView, ((Country) countriesAdapter.getItem(i)).getCountry());
        textView.append(" " + ((Country) countriesAdapter.getItem(i)).getPrettyName());
        countrySelectorBinding.e();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        CountrySelectorBinding countrySelectorBinding = (CountrySelectorBinding) q_2.g(LayoutInflater.from(viewGroup.getContext()), R.layout.item_country, viewGroup, false, null);
        return new CountryViewHolder(this, countrySelectorBinding);
    }
}
