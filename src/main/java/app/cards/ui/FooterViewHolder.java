/*
 * Holds the button binding for a footer row together with the CardStatusAdapter that created it;
 * it has no bind logic of its own.
 */
package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractButtonBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final CardStatusAdapter adapter;
    public final AbstractButtonBinding binding;

    public FooterViewHolder(CardStatusAdapter adapter, AbstractButtonBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
