/*
 * Applies the same rules to card rows: two cards are the same item when their account ids are
 * equal, with two nulls counting as equal, and unchanged only when Card.equals holds.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Card;
import kotlin.jvm.internal.Intrinsics;

public final class CardDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Card oldCard = (Card) oldItem;
        Card newCard = (Card) newItem;
        if (Intrinsics.areEqual(oldCard, newCard))
            return true;
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Card oldCard = (Card) oldItem;
        Card newCard = (Card) newItem;
        if (Intrinsics.areEqual(oldCard.getAccountId(), newCard.getAccountId()))
            return true;
        return false;
    }
}
