/*
 * Binds a charts screen holding a pie chart, a bar chart, two spinners and an included progress
 * overlay. These sit in a constraint layout under a scroll view root. The constructor links the
 * overlay as a contained binding and calls i(). c() reads the view model's isLoading flag and
 * shows the overlay's e while loading, hiding it with GONE (8) otherwise. c() then always calls
 * the overlay's d(). Change callbacks in l() set bits in dirtyFlags under the object's lock. f()
 * and p() also defer to the overlay.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ChartsBinding2 extends ChartsBinding {
    public static final a8.v_2 sIncludes;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, all bits set, until the constructor's i() resets it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized 10, matching the public constructor's count. The scroll view root is slot 0, the
        // constraint layout slot 1, the overlay slot 2, and the seven ids below are slots 3 to 9.
        a8.v_2 includedLayouts = new a8.v_2(10);
        sIncludes = includedLayouts;
        includedLayouts.Q(1, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.view2, 3);
        sparseIntArray.put(R.id.filterView, 4);
        sparseIntArray.put(R.id.lblPieChart, 5);
        sparseIntArray.put(R.id.pieView, 6);
        sparseIntArray.put(R.id.lblBarChart, 7);
        sparseIntArray.put(R.id.rewardFilterView, 8);
        sparseIntArray.put(R.id.barView, 9);
    }

    public ChartsBinding2(View view) {
        this(view, androidx.databinding.q_2.k(view, 10, sIncludes, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS, the root at index 0 and the included overlay at index 2.
    private ChartsBinding2(View view, Object[] bindings) {
        // The two spinners come from slots 4 (filterView) and 8 (rewardFilterView); both share a
        // type, so swapping them would still compile.
        super(null, view, (BarChart) bindings[9], (AppCompatSpinner) bindings[4], (PieChart) bindings[6], (ProgressOverlayBinding) bindings[2], (AppCompatSpinner) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        androidx.databinding.q_2 overlay = this.progressOverlay;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long j;
        androidx.databinding.ObservableBoolean isLoading;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DisposableViewModel disposableViewModel = this.viewModel;
        int i = 0;
        // Only bits 2, 4 and 8 (mask 14) recompute visibility. After i() the flags are 8, and 8 &
        // 14 = 8, so the first pass binds the overlay state.
        long j2 = j & 14;
        boolean z = false;
        if (j2 != 0) {
            if (disposableViewModel != null) {
                isLoading = disposableViewModel.isLoading;
            }else{
                isLoading = null;
            }
            r(1, isLoading);
            if (isLoading != null) {
                z = isLoading.get();
            }
            if (j2 != 0) {
                // Marks the branch, 32 for loading and 16 otherwise; these bits are not read again
                // in this method.
                j |= z ? 32L : 16L;
            }
            // Example: a null view model or a false isLoading gives i = 8 (GONE); true keeps i = 0
            // (VISIBLE).
            if (!z) {
                i = 8;
            }
        }
        if ((j & 14) != 0) {
            this.progressOverlay.e.setVisibility(i);
        }
        // Runs on every pass, whether or not a local bit was set, so the overlay's own updates are
        // not skipped.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Evaluated after the lock is released, so an overlay with pending changes makes this
        // binding dirty as well.
        return this.progressOverlay.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i_method, int i, Object obj) {
        // Field id 0 is the overlay and field id 1 is isLoading; any other field id, or any change
        // id other than 0, returns false.
        if (i_method == 0) {
            androidx.databinding.q_2 progressOverlay = (ProgressOverlayBinding) obj;
            return onChangeChartFilter(i);
        } else if (i_method != 1) {
            return false;
        } else {
            androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) obj;
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 falls within mask 14, so the next c() re-reads isLoading.
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }


    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    public final boolean onChangeChartFilter(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 14, so this only makes f() true; it does not recompute
            // visibility.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
