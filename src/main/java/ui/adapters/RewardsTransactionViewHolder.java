/*
 * Keeps a points-history row's CompanyItemBinding together with its adapter; the binding's
 * rootView becomes the view that RecyclerView recycles through this holder.
 */
package ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompanyItemBinding;

public final class RewardsTransactionViewHolder extends RecyclerView.ViewHolder {
    public final RewardsTransactionsAdapter adapter;
    public final CompanyItemBinding binding;

    public RewardsTransactionViewHolder(RewardsTransactionsAdapter adapter, CompanyItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
