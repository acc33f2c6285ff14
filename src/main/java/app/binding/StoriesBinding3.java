/*
 * Holds a stories RecyclerView and a title text view with no bound variables. i() marks one bit,
 * f() reports it, and c() clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

public final class StoriesBinding3 extends ViewDataBindingHolder {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    /**
     * Set to 0x1 by i() and zeroed by c(). No bit is tested.
     */
    public long pendingFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(R.id.storiesView, 1);
        VIEW_INDEX_MAP.put(R.id.textView49, 2);
    }

    public StoriesBinding3(View root) {
        this(root, q_2.k(root, 3, null, VIEW_INDEX_MAP));
    }

    // Receives the views mapped once from the layout.
    private StoriesBinding3(View root, Object[] views) {
        // The superclass receives 0, the root and a null component.
        super(0, root, null);
        RecyclerView storiesView = (RecyclerView) views[1];
        TextView titleText = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        // Nothing is bound, so this method only clears the pending bit.
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int index, int field, Object value) {
        // No source is observed, so changes always report false.
        return false;
    }
}
