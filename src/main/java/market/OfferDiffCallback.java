package market;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Offer;

/**
 * The diff rules used by OfferAdapter. b matches offers by id alone, and a compares the whole
 * offer.
 */
public final class OfferDiffCallback extends z_2 {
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
