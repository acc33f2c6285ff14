/*
 * Tells DiffUtil how two GainNewPoints items relate when a new list is submitted.
 */
package ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.GainNewPoints;

public final class GainPointsDiffCallback extends DiffUtil.ItemCallback {

  // Compares the whole items.
  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    return Intrinsics.areEqual((GainNewPoints) oldItem, (GainNewPoints) newItem);
  }

  // Compares the items by title only.
  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    GainNewPoints undoneOrder = (GainNewPoints) oldItem;
    GainNewPoints pendingOrder = (GainNewPoints) newItem;
    // Items with equal titles count as one row, so a renamed item shows as a removal plus an
    // insertion rather than as a change.
    return Intrinsics.areEqual(undoneOrder.getTitle(), pendingOrder.getTitle());
  }
}
