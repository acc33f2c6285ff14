package app.cards.ui;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.Card;

/**
 * The two checks differ: a compares whole cards, while b compares only account ids. Both throw
 * ClassCastException for non-Card items.
 */
public final class CardDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        Card oldItem1 = (Card) oldItem;
        Card newItem1 = (Card) newItem;
        return Intrinsics.areEqual(oldItem1, newItem1);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Card oldItem1 = (Card) oldItem;
        Card newItem1 = (Card) newItem;
        return Intrinsics.areEqual(oldItem1.getAccountId(), newItem1.getAccountId());
    }
}
