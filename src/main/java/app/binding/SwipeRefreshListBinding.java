/*
 * Binds a swipe-to-refresh list screen and shows the overlay's view only while viewModel.isLoading
 * is true. It gathers a RecyclerView, a TextView, a SwipeRefreshLayout and an included progress
 * overlay from the root. Changes from the overlay (local field 0) and isLoading (local field 1)
 * set bits 0 and 1 of mDirtyFlags, and i() sets the full-rebind bit 3. c() takes and clears the
 * bits and recomputes the visibility when any of bits 1 to 3 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.q_2.IncludedLayouts;
import app.ui.common.DisposableViewModel;

import cards.longevity.retail.R;

public final class SwipeRefreshListBinding extends SwipeListBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: progressOverlay changed, bit 1: viewModel.isLoading changed, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Slot 1 inside slot 0 is the included progress overlay; 5 is the slot count also passed
        // to k().
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new int[] {1}
            , new int[] {R.layout.include_progress_overlay}
            , new String[] {"include_progress_overlay"});
        // Slots 2 to 4 are found by id; slot 0 is the root ConstraintLayout and slot 1 the
        // overlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.gainPointsView, 3);
        sViewsWithIds.put(R.id.noResultFoundView, 4);
    }

    public SwipeRefreshListBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 5, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshListBinding(View root, Object[] bindings) {
        // Slot 3 must hold the RecyclerView and slot 2 the SwipeRefreshLayout, or the casts throw
        // ClassCastException.
        super(null, root, (RecyclerView) bindings[3], (TextView) bindings[4],
            (ProgressOverlayBinding) bindings[1], (SwipeRefreshLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 includedOverlay = this.progressOverlay;
        if (includedOverlay != null) {
            // setContainedBinding is called only when slot 1 held an overlay binding.
            setContainedBinding(includedOverlay);
        }
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Bit 3 is the full-rebind bit here, not bit 2 as in the playlist and payment
                // bindings.
                mDirtyFlags = 0b1000L;
        }
        progressOverlay.i();
        n();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        progressOverlay.p(lifecycleOwner);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 1 is isLoading and 0 is the overlay; any other id returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
            // Only fieldId 0 counts as a change; other ids leave bit 1 clear and return false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0b10L;
                        changed = true;
                }
            }
            return changed;
        }
        ProgressOverlayBinding includedOverlay = (ProgressOverlayBinding) object;
        return onChangeProgressOverlay(fieldId);
    }

    public final boolean onChangeProgressOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        DisposableViewModel viewModel = this.viewModel;

        // Bit 0 alone, an overlay change, skips this block and reaches only the overlay's d() at
        // the end.
        if ((dirtyFlags & 0b1110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers isLoading as local field 1, the id that the loading branch of l()
                // checks.
                r(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0b1110L) != 0) {
                if(viewModelIsLoadingGet) {
                        // Branch bits 4 and 5 are set in the local copy only.
                        dirtyFlags |= 0b100000L;
                }
                else {
                        dirtyFlags |= 0b10000L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0b1110L) != 0) {

            // Example: isLoading true shows overlayView with View.VISIBLE, while false, a null
            // viewModel or a null isLoading hides it with View.GONE.
            this.progressOverlay.overlayView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, after the visibility update.
        progressOverlay.d();
    }
}
