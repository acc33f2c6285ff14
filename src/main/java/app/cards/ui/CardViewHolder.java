/*
 * Row holder for CardAdapter; it keeps the adapter and the inflated binding, so bind reads the
 * item and the adapter's revealed and security state through it.
 */
package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailBaseBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardAdapter adapter;
    public final ItemDetailBaseBinding binding;

    public CardViewHolder(CardAdapter adapter, ItemDetailBaseBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
