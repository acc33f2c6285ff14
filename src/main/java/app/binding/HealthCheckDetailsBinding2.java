/*
 * Fills the health check details screen from a HealthCheckViewModel and keeps it in step with an
 * included progress overlay binding. Change notifications arrive in l(), which ORs a bit into
 * dirtyFlags. c() then reads and clears the bits, recomputes only the values whose mask matches,
 * and writes them to the views. The overlay is rebound together with the parent: i(), f() and p()
 * each forward to footerInclude, and c() calls its d() at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.healthcheck.HealthCheckViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import bindings.ToolbarLayoutBinding;
import cards.longevity.data.model.HealthCheck;
import cards.longevity.retail.R;

/**
 * Binds the health check details screen. It puts the last and next check dates into the title and
 * subtitle views and sets the progress overlay's visibility from viewModel.isLoading. Dirty
 * bits: 0x1 overlay, 0x2 progress state, 0x4 loading data, 0x10 full rebind.
 */
public final class HealthCheckDetailsBinding2 extends ActionFooterBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray sparseIds;
    // dirty flag
    public long dirtyFlags = -1;

    static {
        // The progress overlay at index 4 is an included data binding layout
        includes =
                new IncludedLayouts(15);
        includes.setIncludes(
                0,
                new int[]{4},
                new int[]{R.layout.include_progress_overlay},
                new String[]{"include_progress_overlay"});
        // Maps view ids to their index in the bindings array
        sparseIds =
                new SparseIntArray();
        sparseIds.put(R.id.toolbarLayout, 3);
        sparseIds.put(R.id.nestedScrollView, 5);
        sparseIds.put(R.id.imageView24, 6);
        sparseIds.put(R.id.cancerCheckTitle, 7);
        sparseIds.put(R.id.materialCardView, 8);
        sparseIds.put(R.id.layout_goto_promotion, 9);
        sparseIds.put(R.id.containerCheckDetails, 10);
        sparseIds.put(R.id.lblNextCheck, 11);
        sparseIds.put(R.id.lblLastCheck, 12);
        sparseIds.put(R.id.lblTrackCheckInfo, 13);
        sparseIds.put(R.id.markDoneButton, 14);
    }

    public HealthCheckDetailsBinding2(View view) {
        this(view, androidx.databinding.q_2.k(view, 15, includes, sparseIds));
    }

    private HealthCheckDetailsBinding2(View view, Object[] objects) {
        // Indices 10, 13, 14 and 4 match the containerCheckDetails, lblTrackCheckInfo and
        // markDoneButton ids and the included overlay registered above.
        super(null, view, (ConstraintLayout) objects[10], (TextView) objects[2], (TextView) objects[1],
                (TextView) objects[13], (Button) objects[14], (ProgressOverlayBinding) objects[4]);
        // The toolbar at index 3 is bound only when present, and the result is not kept in a
        // field.
        if (objects[3] != null) {
            ToolbarLayoutBinding.bind((View) objects[3]);
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        androidx.databinding.q_2 progressOverlay = this.footerInclude;
        if (progressOverlay != null) {
            setContainedBinding(progressOverlay);
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long mLoading;
        synchronized (this) {
            // Read and clear dirty flag atomically
            mLoading = dirtyFlags;
            dirtyFlags = 0;
        }
        HealthCheckViewModel viewModel = this.viewModel;
        int overlay = 0;
        String lastCheck = null;
        String nextCheck = null;
        boolean visible = false;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so a change to bit 0x1 alone skips both reads.
        // Example: after i(), mLoading is 0x10, which matches both 0x1a and 0x1c, so the overlay
        // and the dates are both recomputed. A loadingLiveData change gives 0x4, which matches
        // only 0x1c, so only the dates are refreshed.
        if ((0x1eL & mLoading) != 0) {

            if ((mLoading & 0x1aL) != 0) {

                // read viewModel.isLoading
                androidx.databinding.ObservableBoolean progressState = ((viewModel != null) ? viewModel.isLoading : null);
                // Id 1 here is the localFieldId that l() routes to onChangeDataState, which sets
                // bit 0x2.
                r(1, progressState);
                if (progressState != null) {
                    visible = progressState.get();
                }
                if ((mLoading & 0x1aL) != 0) {
                    if (visible) {
                        mLoading |= 0x40L;
                    } else {
                        mLoading |= 0x20L;
                    }
                }
                // A null view model or a null isLoading leaves visible false, so the overlay
                // becomes GONE.
                overlay = visible ? View.VISIBLE : View.GONE;
            }

            if ((mLoading & 0x1cL) != 0) {

                // read viewModel.loadingLiveData
                androidx.lifecycle.MutableLiveData loadingLiveData = (viewModel != null) ? viewModel.loadingLiveData : null;
                // Id 2 is the case in l() that sets bit 0x4 when this LiveData reports a change.
                q(2, loadingLiveData);

                HealthCheck healthCheck = loadingLiveData != null ? (HealthCheck) loadingLiveData.getValue() : null;

                // read healthCheck.data
                HealthCheck.Data data = healthCheck != null ? healthCheck.getData() : null;
                // With no health check or no data, both strings stay null and are still written
                // below, clearing the title and subtitle.
                if (data != null) {
                    // read data.lastCheckInDate
                    lastCheck = data.getLastCheckInDate();

                    // read data.nextCheckInDate
                    nextCheck = data.getNextCheckInDate();
                }
            }
        }

        if ((mLoading & 0x1cL) != 0) {
            BindingAdapters.setText(titleView, lastCheck);
            BindingAdapters.setText(subtitleView, nextCheck);
        }

        if ((mLoading & 0x1aL) != 0) {
            footerInclude.e.setVisibility(overlay);
        }
        footerInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, so the screen is reported dirty while
        // either binding has bits set.
        if (footerInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending partial bits are replaced by 0x10,
            // which matches every mask c() tests. The overlay also gets its own full rebind.
            dirtyFlags = 0x10L;
        }
        footerInclude.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressOverlay(fieldId);
            case 1:
                return onChangeDataState(fieldId);
            case 2:
                // Only field id 0 counts as a change; any other id is reported as unhandled and
                // leaves the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside every mask c() tests, so such a change only leads to a pass that clears
     * it and calls the overlay's d().
     */
    public final boolean onChangeProgressOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first and the included overlay second, so both use the same
        // lifecycle owner.
        super.p(lifecycleOwner);
        footerInclude.p(lifecycleOwner);
    }
}
