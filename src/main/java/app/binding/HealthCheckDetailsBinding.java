/*
 * Binds a health-check details screen to a HealthCheckViewModel. The last and next check-in dates
 * from its loadingLiveData fill two text views, and its isLoading flag shows or hides the included
 * progress overlay. Changes on observed slots set bits in mDirtyFlags through l(); c() takes and
 * clears them and updates only the views whose masks match. Lifecycle, full-rebind and
 * pending-work calls are forwarded to footerInclude.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;

import adapters.BindingAdapters;
import app.healthcheck.HealthCheckViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import bindings.ToolbarLayoutBinding;
import cards.longevity.data.model.HealthCheck;
import cards.longevity.retail.R;

public final class HealthCheckDetailsBinding extends ConstraintTextButtonBinding {

    /**
     * Position 0 holds include_progress_overlay at index 4, which the private constructor casts to
     * ProgressOverlayBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Of these indexes, the private constructor reads only 3, 10, 13 and 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is slot 0, 2 is slot 1 (isLoading), 4 is slot 2 (loadingLiveData), and 16 is the
     * full rebind from i(). They are accessed under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Each mask joins a slot bit with bits 8 and 16: 26 drives overlay visibility, 28 drives the
     * two date texts, and 30 is their union. For example, a loadingLiveData change sets only bit
     * 4; 4 & 28 refreshes the dates while 4 & 26 is zero, so visibility is untouched.
     * footerInclude.d() runs on every pass.
     */
    @Override
    public final void c() {
        long j;
        HealthCheck.Data healthCheckData;
        String healthCheckData1;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean stateDataProgress = null;
        int colorRed = 0;
        HealthCheckViewModel healthCheckViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData healthCheckLiveData = null;
        HealthCheck checkDataObserverN = null;
        String checkDataObserverNand = null;
        String observableObserver = null;

        long jandObserTable12 = j & 30L;
        if (jandObserTable12 != 0L) {

            long overlayFlags = j & 26L;
            if (overlayFlags != 0L) {

                if (healthCheckViewModel != null) {
                    stateDataProgress = healthCheckViewModel.isLoading;
                }

                r(1, stateDataProgress);
                boolean isLoading = stateDataProgress != null ? stateDataProgress.get() : false;

                if (overlayFlags != 0L) {
                    j |= isLoading ? 64L : 32L;
                }

                // Not loading hides the overlay with GONE (8); loading keeps the default 0,
                // VISIBLE. A missing view model counts as not loading.
                if (!isLoading) {
                    colorRed = 8;
                }
            }

            if ((j & 28L) != 0L) {

                if (healthCheckViewModel != null) {
                    healthCheckLiveData = healthCheckViewModel.loadingLiveData;
                }

                q(2, healthCheckLiveData);
                // A null HealthCheck, or one whose getData() returns null, leaves both dates null.
                // titleView then gets null for the last check-in date and subtitleView null for
                // the next one.
                checkDataObserverN = healthCheckLiveData != null ? (HealthCheck) healthCheckLiveData.getValue() : null;

                if (checkDataObserverN != null) {
                    healthCheckData = checkDataObserverN.getData();
                }
                else {
                    healthCheckData = null;
                }

                if (healthCheckData != null) {

                    checkDataObserverNand = healthCheckData.getLastCheckInDate();
                    healthCheckData1 = healthCheckData.getNextCheckInDate();
                }
                else {
                    healthCheckData1 = null;
                }

                observableObserver = healthCheckData1;
            }
        }

        if ((j & 28L) != 0L) {

            BindingAdapters.setText(titleView, checkDataObserverNand);
            BindingAdapters.setText(subtitleView, observableObserver);
        }
        if ((j & 26L) != 0L) {

            footerInclude.e.setVisibility(colorRed);
        }
        footerInclude.d();
    }

    /**
     * Pending work here includes bit 1, which c() never reads; when no bit is set, the answer
     * comes from footerInclude.f().
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;

        }
        return footerInclude.f();
    }

    /**
     * 16 is in every mask of c(), so the next pass refreshes both the dates and the overlay
     * visibility.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.footerInclude.i();
        n();
    }

    /**
     * A slot is flagged only for mDirtyFlag 0: slot 1 sets bit 2, slot 2 sets bit 4, and slot 0
     * goes to onOverlayStateChanged. Any other slot returns false.
     */
    @Override
    public final boolean l(int mIndex, int mDirtyFlag, Object longValue) {
        switch(mIndex) {
            default: return false;
            case 0: return onOverlayStateChanged(mDirtyFlag);
            case 1: return onCheckVisibilityChanged(mDirtyFlag);
            case 2: {
                if (mDirtyFlag == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        footerInclude.p(lifecycleOwner);
    }

    public HealthCheckDetailsBinding(View view) {
        // Passes 15 slots with both tables to q_2.k; the private constructor casts entries of the
        // returned array by index.
        this(null, view, q_2.k(view, 15, HealthCheckDetailsBinding.sIncludes, HealthCheckDetailsBinding.sViewsWithIds));
    }

    private HealthCheckDetailsBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ConstraintLayout) objects[10], (TextView) objects[2], (TextView) objects[1],
                (TextView) objects[13], (Button) objects[14], (ProgressOverlayBinding) objects[4]);

        // the toolbar include is bound but not kept
        if (objects[3] != null) {
            ToolbarLayoutBinding.bind((View) objects[3]);
        }

        // -1 marks all bits until i() at the end sets 16.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        q_2 progressOverlayBinding = this.footerInclude;

        if (progressOverlayBinding != null)
            setContainedBinding(progressOverlayBinding);

        view.setTag(R.id.dataBinding, this);

        i();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(15);

        includes.setIncludes(0, new int[] {4}, new int[] {R.layout.include_progress_overlay}, new String[] {"include_progress_overlay"});
        sIncludes = includes;

        SparseIntArray sparseIntarray = new SparseIntArray();
        sViewsWithIds = sparseIntarray;

        sparseIntarray.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.imageView24, 6);
        sViewsWithIds.put(R.id.cancerCheckTitle, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.layout_goto_promotion, 9);
        sViewsWithIds.put(R.id.containerCheckDetails, 10);
        sViewsWithIds.put(R.id.lblNextCheck, 11);
        sViewsWithIds.put(R.id.lblLastCheck, 12);
        sViewsWithIds.put(R.id.lblTrackCheckInfo, 13);
        sViewsWithIds.put(R.id.markDoneButton, 14);
    }

    /**
     * Slot 1 is the isLoading flag in c(); bit 2 lies in masks 26 and 30 but not 28, so it reruns
     * only the visibility step.
     */
    public final boolean onCheckVisibilityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0 by raising bit 1. Bit 1 is in none of c()'s masks, so it only makes f()
     * report pending work before the unconditional footerInclude.d() call.
     */
    public final boolean onOverlayStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
