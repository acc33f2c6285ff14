/*
 * Pairs the owning SearchOfferAdapter with the row's OfferListBinding, so the bind step finds the
 * adapter, its handlers and the row's views from the holder.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfferListBinding;

public final class SearchOfferViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final SearchOfferAdapter adapter;
    public final OfferListBinding binding;

    public SearchOfferViewHolder(SearchOfferAdapter searchOfferAdapter, OfferListBinding offerListBinding) {
        super(offerListBinding.e);
        this.adapter = searchOfferAdapter;
        this.binding = offerListBinding;
    }
}
