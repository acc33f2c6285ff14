/*
 * Gives PartnerAdapter's bind step both the owning adapter and the row's OfferItemBinding3.
 */
package market;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfferItemBinding3;

public final class PartnerViewHolder extends RecyclerView.ViewHolder {
    public final PartnerAdapter adapter;
    public final OfferItemBinding3 binding;

    public PartnerViewHolder(PartnerAdapter partnerAdapter, OfferItemBinding3 offerItemBinding3) {
        super(offerItemBinding3.e);
        this.adapter = partnerAdapter;
        this.binding = offerItemBinding3;
    }
}
