/*
 * Pairs a BeneficiaryBinding4 with its adapter. The binding's e field becomes the item view, and
 * the adapter reference lets onBindViewHolder fetch the row's item.
 */
package beneficiaries;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BeneficiaryBinding4;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public final BeneficiaryAdapter adapter;
    public final BeneficiaryBinding4 binding;

    public BeneficiaryViewHolder(BeneficiaryAdapter adapter, BeneficiaryBinding4 binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
