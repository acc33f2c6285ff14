/*
 * Holds one playlist row for PlaylistsAdapter: the binding, whose root becomes the item view, and
 * the adapter that bind code reads items and the click callback from.
 */
package app.exercise.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BeneficiaryItemBinding;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    public final PlaylistsAdapter adapter;
    public final BeneficiaryItemBinding binding;

    public PlaylistViewHolder(PlaylistsAdapter playlistsAdapter, BeneficiaryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = playlistsAdapter;
        this.binding = binding;
    }
}
