/*
 * Keeps the empty-state SingleConstraintBinding so the adapter can flush it; the binding's root is
 * the item view.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleConstraintBinding;

public final class EmptyTransactionsViewHolder extends RecyclerView.ViewHolder {

    public final SingleConstraintBinding binding;

    public EmptyTransactionsViewHolder(SingleConstraintBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
