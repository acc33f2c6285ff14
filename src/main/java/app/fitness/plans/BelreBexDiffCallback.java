package app.fitness.plans;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.BelreBex;

/**
 * areContentsTheSame compares whole plans; areItemsTheSame compares only ids. A plan edited under the same id passes areItemsTheSame but fails
 * areContentsTheSame.
 */
public final class BelreBexDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((BelreBex)oldItem, (BelreBex)newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BelreBex oldPlan = (BelreBex)oldItem;
        BelreBex newPlan = (BelreBex)newItem;
        return Intrinsics.areEqual(oldPlan.getId(), newPlan.getId());
    }
}
