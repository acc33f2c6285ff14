package app.cards.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Card;

/**
 * The two checks differ: areContentsTheSame compares whole cards, while areItemsTheSame compares only account ids. Both throw
 * ClassCastException for non-Card items.
 */
public final class CardDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Card oldItem1 = (Card) oldItem;
        Card newItem1 = (Card) newItem;
        return Intrinsics.areEqual(oldItem1, newItem1);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Card oldItem1 = (Card) oldItem;
        Card newItem1 = (Card) newItem;
        return Intrinsics.areEqual(oldItem1.getAccountId(), newItem1.getAccountId());
    }
}
