/*
 * Tells ListAdapter's diffing how to compare Card rows: two cards are the same row when their
 * account ids are equal, compared null-safely so two null ids match, and that row needs no rebind
 * only when the cards are equal under Card.equals.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Card;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDiffCallback extends DiffUtil.ItemCallback {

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
