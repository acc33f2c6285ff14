package app.stories4;

import androidx.recyclerview.widget.b2_2;

import app.binding.SingleConstraintBinding;

public final class EmptyCommentViewHolder extends b2_2 {
    public final SingleConstraintBinding binding;

    /**
     * The binding is kept so onBindViewHolder can reach it again.
     */
    public EmptyCommentViewHolder(SingleConstraintBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
