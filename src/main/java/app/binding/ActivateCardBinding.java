/*
 * Binds a layout that has no data variables: it maps which views the layout holds, passes the
 * activate button to its superclass, and keeps one dirty bit so the binding framework knows when a
 * pass is due. invalidateAll sets that bit and requests a rebind, executeBindings only clears it,
 * and l reports no field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class ActivateCardBinding extends AbstractButtonBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 9, and slot 0 holds the
     * root ConstraintLayout cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.imageView25, 3);
        sViewsWithIds.put(R.id.imageView19, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.buttonActivate, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivateCardBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 10, null, sViewsWithIds));
    }

    // bindings holds the layout's views, mapped once by index
    private ActivateCardBinding(View root, Object[] bindings) {
        super(null,
                root,
                (Button) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object obj) {
        return false;
    }
}
