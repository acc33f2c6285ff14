package card.list;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Card;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cards match by account id in b and are compared in full with equals in a.
 */
public final class CardDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Card oldCard = (Card) oldItem;
        Card newCard = (Card) newItem;
        // Two null account ids count as equal, since areEqual is null-safe.
        return Intrinsics.areEqual(oldCard.getAccountId(), newCard.getAccountId());
    }
}
