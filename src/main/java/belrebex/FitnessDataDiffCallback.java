package belrebex;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.FitnessData;

/**
 * Diff rules for FitnessData. The id decides whether two items are the same, and full equality
 * decides whether the contents changed.
 */
public final class FitnessDataDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Same contents: the whole items are equal
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((FitnessData) oldItem, (FitnessData) newItem);
    }

    // Same item: the ids are equal
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((FitnessData) oldItem).getId(), ((FitnessData) newItem).getId());
    }
}
