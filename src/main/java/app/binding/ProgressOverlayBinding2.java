/*
 * Binds the progress overlay layout, a ConstraintLayout root holding a progress bar, which has no
 * variables to bind, so its flags only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public final class ProgressOverlayBinding2 extends IncludeProgressOverlayBinding {

    /**
     * Maps the progressBar id to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray idViewMap;
    public long dirtyFlags = -1L;

    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.progressBar, 1);
    }

    public ProgressOverlayBinding2(View view) {
        // Two slots are used, and each is cast below by its index.
        Object[] mapped = androidx.databinding.q_2.k(view, 2, null, idViewMap);
        ProgressBar progressBar = (ProgressBar) mapped[1];
        super(0, view, null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so executeBindings only clears the pending bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; 1 is enough because executeBindings
            // does no work that depends on particular bits.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int fieldId, int flag, Object object) {
        // No observables are registered, so a change to any field is reported as unhandled.
        return false;
    }
}
