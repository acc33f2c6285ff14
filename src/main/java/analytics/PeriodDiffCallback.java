/*
 * Compares Period rows by identity for both the item and the content check; enum constants are
 * singletons, so the same constant counts as the same unchanged row.
 */
package analytics;

import androidx.recyclerview.widget.DiffUtil;

public final class PeriodDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (Period) oldItem == (Period) newItem;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return (Period) oldItem == (Period) newItem;
    }
}
