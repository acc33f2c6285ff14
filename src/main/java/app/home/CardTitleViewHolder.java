/*
 * Holds the card header's ActionButtonBinding, whose root is the item view, and the
 * CardTitleAdapter that created it so bind code can reach that adapter.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionButtonBinding;

public final class CardTitleViewHolder extends RecyclerView.ViewHolder {

    public final CardTitleAdapter adapter;
    public final ActionButtonBinding binding;

    public CardTitleViewHolder(CardTitleAdapter adapter, ActionButtonBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
