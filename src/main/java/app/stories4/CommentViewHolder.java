/*
 * Keeps the owning adapter and the row's ViewStateHolder so binding can reach the adapter's items
 * and userId; the item view is the binding's root layout.
 */
package app.stories4;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewStateHolder;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final CommentAdapter adapter;
    public final ViewStateHolder binding;


    public CommentViewHolder(CommentAdapter adapter, ViewStateHolder binding) {
        super(binding.getRootLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

}
