/*
 * Pairs the owning OfferAdapter with the row's AbstractOfferBinding, so OfferAdapter's bind step
 * gets both from the holder.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractOfferBinding;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final OfferAdapter adapter;
    public final AbstractOfferBinding binding;

    public OfferViewHolder(OfferAdapter offerAdapter, AbstractOfferBinding abstractOfferBinding) {
        super(abstractOfferBinding.e);
        this.adapter = offerAdapter;
        this.binding = abstractOfferBinding;
    }
}
