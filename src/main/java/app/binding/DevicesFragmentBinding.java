/*
 * Binds a devices list screen with a toolbar, a pull-to-refresh layout, a RecyclerView, a
 * no-result text and an included progress overlay whose visibility follows the isLoading flag of
 * the bound DisposableViewModel. i() sets flag 8. c() reads and clears the flags and reapplies the
 * overlay visibility when any of bits 2, 4 or 8 is set. l() maps change reports to bits. Dirty
 * checks and the lifecycle owner are forwarded to the overlay binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class DevicesFragmentBinding extends OffersListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by index-0 reports, bit 2 by isLoading changes and bit 8 by i(). The
     * constructor's call to i() replaces the starting -1 with 8.
     */
    public long dirtyFlags6 = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The overlay layout is included in the root at slot 0, and its binding sits in slot 1 of
        // the array that k() returns.
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.toolbar, 2);
        sparseIntArray.put(R.ViewIds.refreshView, 3);
        sparseIntArray.put(R.ViewIds.devicesView, 4);
        sparseIntArray.put(R.ViewIds.noResultView, 5);
    }

    public DevicesFragmentBinding(View view) {
        // Slot 1 is the overlay binding, 2 the toolbar, 3 the refresh layout, 4 the RecyclerView
        // and 5 the no-result text.
        Object[] bindings = q_2.k(view, 6, sIncludes, sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        TextView textView = (TextView) bindings[5];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[1];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[2];
        super(null, view, recyclerView, textView, progressOverlayBinding, swipeRefreshLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        q_2 overlay = this.overlayBinding;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override // androidx.databinding.q_2
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags6;
            this.dirtyFlags6 = 0;
        }
        DisposableViewModel disposableViewModel = this.listViewModel;
        boolean z = false;
        // 14 is 2+4+8, so a loading change (2) or a full rebind (8) enters this block, while bit 1
        // alone does not.
        long j2 = j & 14;
        int i2 = 0;
        if (j2 != 0) {
            ObservableBoolean isLoading = disposableViewModel != null ? disposableViewModel.isLoading : null;
            // Registers isLoading under index 1, which l() maps to bit 2. For example, when
            // isLoading becomes false, l(1, 0, obj) sets bit 2. The next c() sees 2 & 14 as
            // nonzero, reads false and sets i2 to 8, which is View.GONE.
            r(1, isLoading);
            if (isLoading != null) {
                z = isLoading.get();
            }
            if (j2 != 0) {
                j |= z ? 32L : 16L;
            }
            if (!z) {
                i2 = 8;
            }
        }
        if ((j & 14) != 0) {
            this.overlayBinding.e.setVisibility(i2);
        }
        // The overlay's d() is called on every pass, whatever bits were dirty.
        this.overlayBinding.d();
    }

    @Override // androidx.databinding.q_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags6 != 0) {
                return true;
            }
        }
        // Reports dirty when this binding's flags are nonzero or the overlay binding's f() returns
        // true. The lock covers only this binding's own flags.
        return this.overlayBinding.f();
    }

    @Override // androidx.databinding.q_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags6 = 8;
        }
        this.overlayBinding.i();
        n();
    }

    @Override // androidx.databinding.q_2
    public final boolean l(int i, int i2, Object obj) {
        if (i == 0) {
            return onChangeViewModelField(i2);
        }
        if (i != 1) {
            return false;
        }
        // Only the report with i2 of 0 for the loading field sets a bit; any other i2 returns
        // false.
        ObservableBoolean isLoading = (ObservableBoolean) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags6 |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.q_2
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.overlayBinding.p(lifecycleOwner);
    }

    public final boolean onChangeViewModelField(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags6 |= 1;
        }
        return true;
    }
}
