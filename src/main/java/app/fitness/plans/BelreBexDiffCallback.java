package app.fitness.plans;

import androidx.recyclerview.widget.z_2;

import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.BelreBex;

/**
 * a compares whole plans; b compares only ids. A plan edited under the same id passes b but fails
 * a.
 */
public final class BelreBexDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((BelreBex)oldItem, (BelreBex)newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        BelreBex oldPlan = (BelreBex)oldItem;
        BelreBex newPlan = (BelreBex)newItem;
        return Intrinsics.areEqual(oldPlan.getId(), newPlan.getId());
    }
}
