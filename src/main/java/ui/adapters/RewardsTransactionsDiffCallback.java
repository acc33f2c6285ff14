/*
 * Lets DiffUtil match RewardsTransactions across submitted lists: two items are the same row when
 * their ids are equal, and unchanged when the items are equal as a whole.
 */
package ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.RewardsTransactions;

public final class RewardsTransactionsDiffCallback extends DiffUtil.ItemCallback {
    // Compares the whole items.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((RewardsTransactions) oldItem, (RewardsTransactions) newItem);
    }

    // Compares the items by id only.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RewardsTransactions categories = (RewardsTransactions) oldItem;
        RewardsTransactions categoryDepths = (RewardsTransactions) newItem;
        // Intrinsics.areEqual is null-safe, so two items whose ids are both null count as the same
        // row.
        return Intrinsics.areEqual(categories.getId(), categoryDepths.getId());
    }
}
