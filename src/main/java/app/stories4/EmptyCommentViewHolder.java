/*
 * Holds the SingleConstraintBinding of one empty-comment row so EmptyCommentAdapter can reach it
 * when binding.
 */
package app.stories4;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleConstraintBinding;

public final class EmptyCommentViewHolder extends RecyclerView.ViewHolder {
    public final SingleConstraintBinding binding;

    public EmptyCommentViewHolder(SingleConstraintBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
