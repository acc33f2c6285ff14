/*
 * bindTitle copies the owning CardStatusAdapter's subtitle into titleText, reading it at call
 * time, so the row shows whatever subtitle the adapter holds when bound.
 */
package app.cards.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final CardStatusAdapter adapter;
    public final TitleBinding binding;

    public TitleViewHolder(CardStatusAdapter adapter, TitleBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindTitle() {
        final TitleBinding titleBinding = this.binding;
        titleBinding.e();
        titleBinding.e();
        titleBinding.titleText.setText(this.adapter.subtitle);
    }
}
