package market;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Offer;

/**
 * Same rules as OfferDiffCallback: b matches on the id, a compares the whole offer.
 */
public final class OfferComparator extends z_2 {
    /**
     * A single shared instance. PartnerAdapter passes it to its superclass rather than creating a
     * new one.
     */
    public static final OfferComparator INSTANCE = new OfferComparator();

    // Compares the whole offers
    @Override
    public final boolean a(Object obj, Object obj2) {
        Offer offer = (Offer) obj;
        Offer offer2 = (Offer) obj2;
        return Intrinsics.areEqual(offer, offer2);
    }

    // Compares the offers' ids
    @Override
    public final boolean b(Object obj, Object obj2) {
        Offer offer = (Offer) obj;
        Offer offer2 = (Offer) obj2;
        return Intrinsics.areEqual(offer.getId(), offer2.getId());
    }
}
