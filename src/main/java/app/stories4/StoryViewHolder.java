/*
 * Keeps the owning StoryAdapter and the row's StoryItemBinding for binding. The item view is the
 * binding root cast to ConstraintLayout, so any other root type throws ClassCastException.
 */
package app.stories4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.StoryItemBinding;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final StoryAdapter adapter;
    public final StoryItemBinding binding;
    public static final int ITEM_TYPE = 0;

    public StoryViewHolder(StoryAdapter adapter, StoryItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
