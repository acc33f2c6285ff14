/*
 * Binds a layout whose only tracked child is one ConstraintLayout and which has no variables. The
 * public constructor maps the root into a two-slot array, passes 0 and the view to
 * SingleConstraintBinding, tags the root with this binding and calls invalidateAll. After that,
 * dirtyFlags only moves between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class ConstraintBinding extends SingleConstraintBinding {
    /**
     * Assigned in the static block at the end of the class, which runs when the class is
     * initialized and therefore before any constructor reads it.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public ConstraintBinding(final View view) {
        // Two slots: index 0 holds the root and index 1 holds R.id.constraintLayout.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, ConstraintBinding.viewIds));
    }

    // Receives the views mapped once from the layout.
    private ConstraintBinding(final View view, final Object[] mapBindings) {
        // The arguments follow SingleConstraintBinding's order (int, view, binding component), not
        // q_2's; the trailing null is the binding component.
        super(0, view, null);
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and requests a rebind.
        this.invalidateAll();
    }

    static {
        (viewIds = new SparseIntArray()).put(R.id.constraintLayout, 1);
    }
}
