package market;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Offer;

/**
 * The diff rules used by SearchOfferAdapter. areItemsTheSame matches offers by id alone, and areContentsTheSame compares the
 * whole offer.
 */
public final class SearchOfferDiffCallback extends DiffUtil.ItemCallback<Object> {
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
