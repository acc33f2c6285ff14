/*
 * Holds a title, a categories RecyclerView and a no-result text view with no bound variables. Its
 * flag cycle exists only to satisfy the overrides: i() marks one bit, f() reports it, and c()
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

public final class OffersBinding extends RecyclerTextBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    /**
     * Set to 0x1 by i() and zeroed by c(). No bit is ever tested.
     */
    public long pendingFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(R.id.offersTitle, 1);
        VIEW_INDEX_MAP.put(R.id.categoriesView, 2);
        VIEW_INDEX_MAP.put(R.id.noResultView, 3);
    }

    public OffersBinding(View root) {
        // No include layouts are passed, only the id-to-slot table, which uses slots 1 to 3.
        this(root, q_2.k(root, 4, null, VIEW_INDEX_MAP));
    }

    // Receives the views mapped once from the layout.
    private OffersBinding(View root, Object[] views) {
        super(root, (TextView) views[3], (RecyclerView) views[2], null);
        TextView offersTitle = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        // No views are updated, since nothing is bound. The method only clears the pending bit.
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
        // No source is observed, so every change reports false.
        return false;
    }
}
