/*
 * Keeps a card row's BindingParams, whose root is the item view, and the CardAdapter that bind
 * code reads the items and selection from.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingParams;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final BindingParams binding;
    public final CardAdapter adapter;

    public CardViewHolder(CardAdapter adapter, BindingParams binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
