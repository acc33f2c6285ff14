/*
 * Holds the ButtonBaseBinding of one cards-title row together with the adapter that created it, so
 * bind code can reach both the button and the adapter.
 */
package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonBaseBinding;

public final class CardsTitleViewHolder extends RecyclerView.ViewHolder {

    public final CardsTitleAdapter adapter;
    public final ButtonBaseBinding binding;

    public CardsTitleViewHolder(CardsTitleAdapter titleAdapter, ButtonBaseBinding buttonBaseBinding) {
        super(buttonBaseBinding.e);
        this.adapter = titleAdapter;
        this.binding = buttonBaseBinding;
    }
}
