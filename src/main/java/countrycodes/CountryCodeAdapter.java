/*
 * A RecyclerView ListAdapter that shows CountryPhone rows. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder pushes the item and the presenter into it and writes the row text;
 * list diffing goes through CountryPhoneDiffCallback.
 */
package countrycodes;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryCodeItemBinding;
import app.binding.CountryPhoneBinding;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.retail.R;

import adapters.BindingAdapters;

public final class CountryCodeAdapter extends ListAdapter {
    public final CountryPresenter listener;

    public CountryCodeAdapter(CountryPresenter countryPresenter) {
        super(new CountryPhoneDiffCallback());
        this.listener = countryPresenter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryCodeViewHolder viewHolder = (CountryCodeViewHolder)holder;
        CountryPhoneBinding binding = viewHolder.binding;
        // The adapter comes from the view holder, which received this adapter in
        // onCreateViewHolder.
        CountryCodeAdapter countryCodeAdapter = viewHolder.adapter;
        CountryPhone countryPhone = (CountryPhone)countryCodeAdapter.getItem(position);
        CountryCodeItemBinding itemBinding = (CountryCodeItemBinding)binding;
        // Stores the item and marks it dirty so the binding is refreshed.
        itemBinding.countryPhone = countryPhone;
        // The dirty flag is changed while holding the binding's monitor, so it is not updated
        // alongside another thread that locks the same binding.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.b(5);
        itemBinding.n();
        binding.setPhoneViewModel(countryCodeAdapter.listener);
        TextView textView = viewHolder.binding.phoneCodeView;
        String countryCode = ((CountryPhone)countryCodeAdapter.getItem(position)).getCountryCode();
        // Writes the country code and then appends a space and the name, so code "FR" with name
        // "France" shows "FR France"; getItem is called again for each part.
        BindingAdapters.setText(textView, countryCode);
        textView.append(" " + ((CountryPhone)countryCodeAdapter.getItem(position)).getName());
        binding.e();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToParent false, because RecyclerView attaches item views to the list
        // itself.
        return new CountryCodeViewHolder(this, ((CountryPhoneBinding)androidx.databinding.q_2.g(layoutInflater, R.layout.item_country_codes, viewGroup, false, null)));
    }
}
