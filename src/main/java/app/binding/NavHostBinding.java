/*
 * Wraps a layout whose only named view is the nav_host_container fragment container. No data is
 * bound, so c() just clears the flags and l() reports no change for any field. i() sets one
 * pending bit, which f() reports until c() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.fragment.app.FragmentContainerView;

import cards.longevity.retail.R;

public final class NavHostBinding extends SingleViewBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_container, 1);
    }

    public NavHostBinding(View view) {
        // No included layouts are passed, only the id map. The count 2 matches the two slots read
        // below: the root at 0 and the container at 1.
        this(view, q_2.k(view, 2, null, viewsWithIds));
    }

    // bindings holds the layout's views, indexed as in viewsWithIds
    private NavHostBinding(View view, Object[] bindings) {
        super(view, (FragmentContainerView) bindings[1], null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
