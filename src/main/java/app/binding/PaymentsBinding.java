/*
 * Binding for a layout holding a RecyclerView, paymentsView, in slot 1 under a root
 * ConstraintLayout in slot 0. It observes nothing, so l() always returns false and c() only clears
 * mDirtyFlags. i() sets bit 0x1 before calling n(), and f() returns true only while the flag word
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

@SuppressWarnings("unchecked")
public final class PaymentsBinding extends AbstractListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.paymentsView, 1);
    }

    public long mDirtyFlags = -1L;

    public PaymentsBinding(View root) {
        // Two slots with null includes, since the layout only holds the root and paymentsView.
        this(root, k(root, 2, null, VIEWS_WITH_IDS));
    }
    private PaymentsBinding(View root, Object[] bindings) {
        super(null, root
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No views are written here: clearing the flags under the lock is enough to make f() return
     * false again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
