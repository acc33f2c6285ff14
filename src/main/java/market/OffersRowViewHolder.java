/*
 * Builds the offers row once: the row adapter's title goes into subtitleView and its OfferAdapter
 * becomes the adapter of itemsList, so later binds need only adjust titleView.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBaseBinding;

public final class OffersRowViewHolder extends RecyclerView.ViewHolder {
    public final OffersRowAdapter rowAdapter;
    public final ListBaseBinding binding;

    public OffersRowViewHolder(OffersRowAdapter offersRowAdapter, ListBaseBinding listBaseBinding) {
        super(listBaseBinding.e);
        this.rowAdapter = offersRowAdapter;
        this.binding = listBaseBinding;
        listBaseBinding.subtitleView.setText(offersRowAdapter.title);
        listBaseBinding.itemsList.setAdapter(offersRowAdapter.offerAdapter);
    }
}
