package market;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Offer;

/**
 * Same rules as OfferDiffCallback: areItemsTheSame matches on the id, areContentsTheSame compares the whole offer.
 */
public final class OfferComparator extends DiffUtil.ItemCallback<Object> {
    /**
     * A single shared instance. PartnerAdapter passes it to its superclass rather than creating a
     * new one.
     */
    public static final OfferComparator INSTANCE = new OfferComparator();

    // Compares the whole offers
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Offer offer = (Offer) obj;
        Offer offer2 = (Offer) obj2;
        return Intrinsics.areEqual(offer, offer2);
    }

    // Compares the offers' ids
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Offer offer = (Offer) obj;
        Offer offer2 = (Offer) obj2;
        return Intrinsics.areEqual(offer.getId(), offer2.getId());
    }
}
