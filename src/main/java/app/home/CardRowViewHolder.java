/*
 * Holds the card row's binding and its CardRowAdapter, whose cardAdapter the bind step reads; the
 * item view is the binding's root cast to ConstraintLayout.
 */
package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rows.CardRowBinding;

public final class CardRowViewHolder extends RecyclerView.ViewHolder {

    public final CardRowBinding binding;
    public final CardRowAdapter adapter;

    public CardRowViewHolder(CardRowAdapter adapter, CardRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
