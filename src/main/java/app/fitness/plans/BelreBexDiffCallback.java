package app.fitness.plans;

import androidx.recyclerview.widget.DiffUtil;

import util.ObjectsUtil;

import cards.longevity.data.model.BelreBex;

/**
 * areContentsTheSame compares whole plans; areItemsTheSame compares only ids. A plan edited under the same id passes areItemsTheSame but fails
 * areContentsTheSame.
 */
public final class BelreBexDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ObjectsUtil.areEqual((BelreBex)oldItem, (BelreBex)newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BelreBex oldPlan = (BelreBex)oldItem;
        BelreBex newPlan = (BelreBex)newItem;
        return ObjectsUtil.areEqual(oldPlan.getId(), newPlan.getId());
    }
}
