/*
 * Binds a screen holding a swipe-to-refresh list and two buttons. Five slots are resolved from the
 * root, and four of them are passed to the superclass. The only binding work is hiding both
 * buttons: i() sets bit 0x1, and c() sets the buttons to GONE when it takes that bit. l() watches
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;

public final class HomeBinding extends RefreshListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to i() then replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.ViewIds.swiperefresh, 3);
        sViewsWithIds.put(R.ViewIds.homeView, 4);
    }

    public HomeBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 5, null, sViewsWithIds));
    }

    private HomeBinding(View root, Object[] bindings) {
        // Slots 1 and 2 are the buttons, slot 4 the list and slot 3 the refresh layout. Slot 0 is
        // the root layout, whose tag is cleared below.
        super(null, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            long changed = pendingFlags & 0x1L;
            dirtyFlags = changed != 0L && changed != 0L ? pendingFlags | 0x2L : pendingFlags;
        }
        // Nothing in this class makes the buttons visible again after this runs.
        if ((dirtyFlags & 0x1L) != 0L) {
            this.firstButton.setVisibility(View.GONE);
            this.secondButton.setVisibility(View.GONE);
        }
    }
}
