/*
 * Holds one beneficiary row's bound views, together with the adapter that created it, which
 * onBindViewHolder uses to fetch the row's item.
 */
package app.valrania;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BeneficiaryItemBinding;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public final BeneficiaryAdapter adapter;
    public final BeneficiaryItemBinding binding;

    public BeneficiaryViewHolder(BeneficiaryAdapter beneficiaryAdapter, BeneficiaryItemBinding beneficiaryItemBinding) {
        super(beneficiaryItemBinding.getRoot());
        this.adapter = beneficiaryAdapter;
        this.binding = beneficiaryItemBinding;
    }
}
