/*
 * Keeps the points card's BindingParams, whose root is the item view, and the PointsAdapter whose
 * total and callbacks are read when binding.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingParams;

public final class PointsViewHolder extends RecyclerView.ViewHolder {

    public final BindingParams binding;
    public final PointsAdapter owner;

    public PointsViewHolder(PointsAdapter owner, BindingParams binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
