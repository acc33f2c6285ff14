/*
 * Holds one plan card. The binding's root view, binding.e, becomes the item view, and the creating
 * adapter is kept so onBindViewHolder can read items from it.
 */
package app.fitness.plans;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BelreBexCardBinding;

public final class BelreBexViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final BelreBexAdapter adapter;
    public final BelreBexCardBinding binding;

    public BelreBexViewHolder(BelreBexAdapter adapter, BelreBexCardBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
