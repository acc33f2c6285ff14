package analytics;

import androidx.recyclerview.widget.z_2;

/**
 * Both checks compare by reference. Enum constants are singletons, so equal means the same Period.
 */
public final class PeriodDiffCallback extends z_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return (Period) oldItem == (Period) newItem;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return (Period) oldItem == (Period) newItem;
    }
}
