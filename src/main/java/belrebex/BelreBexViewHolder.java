/*
 * Keeps one row's bound views and a reference back to its adapter, which onBindViewHolder uses to
 * fetch the shared first item.
 */
package belrebex;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingParams;

public final class BelreBexViewHolder extends RecyclerView.ViewHolder {

    public final BelreBexAdapter adapter;
    public final BindingParams binding;

    public BelreBexViewHolder(BelreBexAdapter adapter, BindingParams binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
