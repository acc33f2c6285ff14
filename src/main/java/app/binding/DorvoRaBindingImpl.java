/*
 * Binds the report-lost-card layout. The public constructor gathers the root and three views into
 * an indexed array, and the private one casts them into the parent binding. The dirty-flag
 * overrides share mDirtyFlags under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cards.longevity.retail.R;
import cards.longevity.retail.databinding.FragmentReportLostCardBinding;

/**
 * Generated binding of fragment_report_lost_card. The layout binds no expressions, so
 * executing only clears the flags.
 */
public final class DorvoRaBindingImpl extends FragmentReportLostCardBinding {
    /**
     * Maps each view id to its array slot: 1 is the toolbar, 2 confirm and 3 cancel. Slot 0 is the
     * root, so the size passed below is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
    }

    public DorvoRaBindingImpl(View root) {
        this(root, androidx.databinding.q_2.k(root, 4, null, sViewsWithIds));
    }

    private DorvoRaBindingImpl(View root, Object[] bindings) {
        // The parent takes cancel, confirm and toolbar, the reverse of the table's order, so slots
        // 3, 2 and 1 are passed.
        super(null, root, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (MaterialToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // The layout has no observed fields, so every change report is declined.
        return false;
    }
}
