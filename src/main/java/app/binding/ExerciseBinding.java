/*
 * Binds a screen whose root ConstraintLayout holds a toolbar, a swipe-refresh indicator, a
 * RecyclerView and an included progress overlay, and shows the overlay only while the view model's
 * isLoading flag is true. Dirty bits record what must be re-evaluated: bit 1 comes from local
 * field 0, bit 2 from local field 1, and bit 8 from i(). c() takes the bits in mask 14 (2, 4 and
 * 8) and applies them to the overlay's visibility. The overlay's binding is rebound, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

public final class ExerciseBinding extends RefreshListBinding3 {
    public static final a8.v_2 includes;
    public static final SparseIntArray viewIndex;
    public long dirtyFlags = -1L;

    static {
        a8.v_2 layouts = new a8.v_2(5);
        includes = layouts;
        // Places the included progress overlay's binding in slot 2, which the private constructor
        // casts to ProgressOverlayBinding.
        layouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sviewIdsToBinding = new SparseIntArray();
        viewIndex = sviewIdsToBinding;
        // These slot numbers must match the constructor casts: 1 is the toolbar, 3 the refresh
        // indicator and 4 the list.
        sviewIdsToBinding.put(R.id_2.toolbarLayout, 1);
        sviewIdsToBinding.put(R.id_2.refreshIndicator, 3);
        sviewIdsToBinding.put(R.id_2.exerciseView, 4);
    }

    public ExerciseBinding(View root) {
        // 5 is the slot count, for indexes 0 to 4.
        this(root, androidx.databinding.q_2.k(root, 5, includes, viewIndex));
    }

    private ExerciseBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4], (ProgressOverlayBinding) bindings[2], (SwipeRefreshLayout) bindings[3]);
        Object temp;
        temp = bindings[1];
        if (temp != null) {
            // The toolbar view in slot 1 is passed to BindingUtils.bind and is not kept as a field.
            util.BindingUtils.bind((View)temp);
        }
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag(null);
        if (this.progressOverlay != null) {
            setContainedBinding(this.progressOverlay);
        }
        root.setTag(R.id_2.dataBinding, this);
        // i() sets bit 8 here and on the overlay, so the first pass of c() always sets the
        // overlay's visibility.
        this.i();
    }

    @Override
    public final void c() {
        int visibility;
        DisposableViewModel viewModel;
        androidx.databinding.ObservableBoolean isLoading;
        boolean loading;
        int viewStub1Visibility;
        long dirty;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change that arrives during this
            // pass stays set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.mViewModel;
        // When none of bits 2, 4 and 8 is set, this pass leaves the overlay's visibility as it is.
        if((dirty & 14L) == 0L) {
            viewStub1Visibility = 0;
        }
        else {
            if(viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            else {
                isLoading = null;
            }
            this.r(1, isLoading);
            if(isLoading != null) {
                loading = (boolean)isLoading.get();
            }
            else {
                // A null view model or observable counts as not loading, so the overlay is hidden.
                loading = false;
            }
            if((dirty & 14L) != 0L) {
                dirty = loading ? dirty | 0x20L : dirty | 16L;
            }
            // Example: isLoading true gives 0 (View.VISIBLE); false gives 8 (View.GONE).
            if(loading) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            viewStub1Visibility = visibility;
        }
        if((dirty & 14L) != 0L) {
            this.progressOverlay.e.setVisibility(viewStub1Visibility);
        }
        // This call on the overlay runs on every pass, even when none of this binding's own bits
        // were set.
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the overlay also counts, so the result is true if either binding is
        // dirty.
        return this.progressOverlay.f() ? true : false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.progressOverlay.i();
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 goes to markDirty. Local field 1 with fieldId 0 sets bit 2, which mask 14
        // picks up. Any other combination returns false, so nothing is marked.
        switch(localFieldId) {
            case 0: {
                return this.markDirty(fieldId);
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The same lifecycle owner is passed on to the overlay binding.
        this.progressOverlay.p(lifecycleOwner);
    }

    /**
     * Only fieldId 0 sets bit 1. Bit 1 lies outside mask 14, so by itself it makes f() true but
     * changes no view in c().
     */
    public final boolean markDirty(int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
