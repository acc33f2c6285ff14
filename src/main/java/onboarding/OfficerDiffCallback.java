/*
 * DiffUtil callback for Officer lists. Two items are treated as the same row when their getId
 * values are equal. Their contents match when the Officer objects are equal as a whole.
 */
package onboarding;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Officer;

import kotlin.jvm.internal.Intrinsics;

public final class OfficerDiffCallback
        extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual is null-safe and otherwise uses Officer.equals, so any field
        // difference that equals checks causes the row to rebind.
        return Intrinsics.areEqual((Officer) oldItem, (Officer) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Officer oldOfficer = (Officer) oldItem;
        Officer newOfficer = (Officer) newItem;
        // Equal ids, null included, count as the same item, so two officers that both have a null
        // id are treated as one row.
        return Intrinsics.areEqual(oldOfficer.getId(), newOfficer.getId());
    }
}
