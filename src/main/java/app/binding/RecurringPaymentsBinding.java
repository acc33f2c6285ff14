/*
 * Wires a recurring-payments list screen to a DisposableViewModel so the included progress overlay
 * is visible only while isLoading is true. The constructor maps five view slots, passes the empty
 * label, the overlay and the list to CategoryListBinding, and registers the overlay as contained.
 * invalidateAll sets bit 8, an isLoading change sets bit 2 and an overlay change sets bit 1.
 * executeBindings clears these bits under a lock, re-registers the observable and sets the
 * overlay's visibility. Lifecycle owner, pending checks and invalidation are all passed on to the
 * include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.retail.R;
import app.ui.common.DisposableViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public final class RecurringPaymentsBinding extends CategoryListBinding {

    /**
     * Five slots; the static block places the include at slot 1, inside the root at slot 0.
     */
    public static final IncludedLayouts progressOverlayInclude = new IncludedLayouts(5);
    /**
     * Maps view ids to slots 2 to 4.
     */
    public static final SparseIntArray idViewMap;
    public long dirtyFlags = -1L;

    static {
        String[] includedLayouts = new String[] { "include_progress_overlay" };
        progressOverlayInclude.setIncludes(0, new int[] { 1 }, new int[] { R.layout.include_progress_overlay }, includedLayouts);
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.toolbar, 2);
        idViewMap.put(R.id.recurringView, 3);
        idViewMap.put(R.id.noReccuringPayments, 4);
    }

    public RecurringPaymentsBinding(View view) {
        // Slot 0 is the root, 1 the overlay binding, 2 the toolbar, 3 the list and 4 the empty
        // label, and each is cast below by index.
        Object[] mapped = androidx.databinding.q_2.k(view, 5, progressOverlayInclude, idViewMap);
        TextView noReccuringPayments = (TextView) mapped[4];
        ProgressOverlayBinding progressOverlay = (ProgressOverlayBinding) mapped[1];
        RecyclerView recurringView = (RecyclerView) mapped[3];
        MaterialToolbar toolbar = (MaterialToolbar) mapped[2];
        super(null, view, noReccuringPayments, progressOverlay, recurringView);
        ((ConstraintLayout) mapped[0]).setTag(null);
        // Checked for null before the overlay is registered as a contained binding.
        ViewDataBinding included = this.progressOverlay;
        if (included != null) {
            setContainedBinding(included);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel handler = this.handler;
        int visibility = 0;
        // 14 covers bits 2, 4 and 8. Example: after invalidateAll, flags is 8, so isLoading is
        // read; a change only in the include sets bit 1, 1 & 14 = 0, so visibility is skipped
        // while the include still runs.
        long mask = flags & 14;
        if (mask != 0) {
            ObservableBoolean loading = null;
            if (handler != null) {
                loading = handler.isLoading;
            }
            // Registering again on each pass follows whichever isLoading instance the handler
            // currently holds; a null handler counts as not loading, so the overlay becomes GONE.
            this.updateRegistration(1, loading);
            boolean isLoading = false;
            if (loading != null) {
                isLoading = loading.get();
            }
            if (mask != 0) {
                flags |= isLoading ? 32L : 16L;
            }
            // The overlay is shown only while loading
            visibility = isLoading ? 0 : 8;
        }
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE.
        if ((flags & 14) != 0) {
            this.progressOverlay.getRoot().setVisibility(visibility);
        }
        executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.progressOverlay.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8, which alone is enough to redo the visibility
            // step.
            this.dirtyFlags = 8L;
        }
        this.progressOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean l(int fieldId, int flag, Object object) {
        // fieldId 0 is the overlay include and fieldId 1 is the isLoading observable registered in
        // executeBindings; each sets its bit only for flag 0, and any other id returns false.
        if (fieldId == 0) {
            ProgressOverlayBinding binding = (ProgressOverlayBinding) object;
            return onChangeProgressOverlay(flag);
        }
        if (fieldId == 1) {
            ObservableBoolean observable = (ObservableBoolean) object;
            if (flag == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeProgressOverlay(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
