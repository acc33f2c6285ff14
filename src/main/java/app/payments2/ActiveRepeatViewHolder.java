/*
 * Holds one inflated active-repeat row, handing binding.e to ViewHolder as its item view, and
 * keeps the owning adapter for the bind code to use.
 */
package app.payments2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootLayoutBinding;

public final class ActiveRepeatViewHolder extends RecyclerView.ViewHolder {

    public final ActiveRepeatAdapter adapter;
    public final RootLayoutBinding binding;
    public static final int VIEW_TYPE = 0;

    public ActiveRepeatViewHolder(ActiveRepeatAdapter adapter, RootLayoutBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }

}
