/*
 * Holds the title row's ActionButtonBinding and its owning TitleAdapter. The binding's rootView
 * becomes the item view, and the bind code reaches the adapter through this holder.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionButtonBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_POSITION = 0;
    public final TitleAdapter adapter;
    public final ActionButtonBinding binding;

    public TitleViewHolder(TitleAdapter titleAdapter, ActionButtonBinding actionButtonBinding) {
        super(actionButtonBinding.rootView);
        this.adapter = titleAdapter;
        this.binding = actionButtonBinding;
    }
}
