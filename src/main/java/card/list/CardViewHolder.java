/*
 * Holds a card row's binding and its adapter. binding.e is the item view given to RecyclerView,
 * and onBindViewHolder reaches the adapter through this holder.
 */
package card.list;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractFormBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final AbstractFormBinding binding;

    public final CardListAdapter adapter;

    public CardViewHolder(CardListAdapter adapter, AbstractFormBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
