package card.list;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Card;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cards match by account id in areItemsTheSame and are compared in full with equals in areContentsTheSame.
 */
public final class CardDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Card oldCard = (Card) oldItem;
        Card newCard = (Card) newItem;
        // Two null account ids count as equal, since areEqual is null-safe.
        return Intrinsics.areEqual(oldCard.getAccountId(), newCard.getAccountId());
    }
}
