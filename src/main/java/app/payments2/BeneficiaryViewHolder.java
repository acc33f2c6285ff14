/*
 * Holds one beneficiary summary binding, handing binding.e to ViewHolder as its item view, and
 * keeps the adapter so bind code can fetch items by position.
 */
package app.payments2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryItemBinding;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {

    public final BeneficiaryAdapter adapter;
    public final SummaryItemBinding binding;

    public BeneficiaryViewHolder(BeneficiaryAdapter adapter, SummaryItemBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
