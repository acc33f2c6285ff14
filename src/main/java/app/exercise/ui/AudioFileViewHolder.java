/*
 * Holds one audio-file row for AudioFilesAdapter: the inflated binding, whose root becomes the
 * item view, and the adapter that bind code reads items and callbacks from.
 */
package app.exercise.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BeneficiaryItemBinding;

public final class AudioFileViewHolder extends RecyclerView.ViewHolder {
    public final AudioFilesAdapter adapter;
    public final BeneficiaryItemBinding binding;

    public AudioFileViewHolder(AudioFilesAdapter audioFilesAdapter, BeneficiaryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = audioFilesAdapter;
        this.binding = binding;
    }

}
