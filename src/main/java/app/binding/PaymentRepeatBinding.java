/*
 * Binds a layout holding a spinner, a switch, a button and an included progress overlay to a
 * DisposableViewModel. Only the view model's isLoading flag drives a view: c() shows the overlay
 * while it is true and hides it otherwise. l() turns change notifications into bits in
 * mDirtyFlags. Lifecycle, full-rebind and pending-work calls are forwarded to loadingInclude.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;

import app.ui.common.DisposableViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.retail.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PaymentRepeatBinding extends SpinnerSwitchBinding {

    /**
     * Position 0 holds include_progress_overlay at index 1, which the private constructor casts to
     * ProgressOverlayBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Indexes 7, 8 and 9 are the spinner, switch and button passed to the superclass; indexes 2 to
     * 6 are located but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is slot 0, 2 is slot 1 (isLoading), and 8 is the full rebind from i(). They are
     * accessed under synchronized(this).
     */
    public long mDirtyFlags;

    public PaymentRepeatBinding(View view) {
        this(null, view, q_2.k(view, 10, PaymentRepeatBinding.sIncludes, PaymentRepeatBinding.sViewsWithIds));
    }

    private PaymentRepeatBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (Button) objects[9], (AppCompatSpinner) objects[7],
                (ProgressOverlayBinding) objects[1],(SwitchMaterial) objects[8]);
        // -1 marks all bits until i() at the end replaces them with 8.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);

        q_2 loadingBinding = this.loadingInclude;

        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }

        view.setTag(R.id.dataBinding, this);

        i();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(10);

        includes.setIncludes(0, new int[] {1}, new int[] {R.layout.include_progress_overlay}, new String[] {"include_progress_overlay"});
        sIncludes = includes;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sViewsWithIds.put(R.id.imageView19, 2);
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(R.id.activateBraveRenContainer, 4);
        sViewsWithIds.put(R.id.redeemIcon, 5);
        sViewsWithIds.put(R.id.paymentDetailView, 6);
        sViewsWithIds.put(R.id.monthIntervalView, 7);
        sViewsWithIds.put(R.id.toggleBraveRen, 8);
        sViewsWithIds.put(R.id.backToMainButton, 9);
    }

    /**
     * Mask 14 is 2+4+8, so an isLoading change, bit 4 or a full rebind recomputes visibility. A
     * true flag gives 0 (VISIBLE); false or no view model gives 8 (GONE). Bit 1 matches nothing
     * here, and loadingInclude.d() runs on every pass.
     */
    @Override
    public final void c() {
        long j;
        // Snapshot and clear under the lock, so that bits set during this pass survive for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DisposableViewModel disposableViewModel = this.viewModel;

        long j3 = j & 14L;
        int i2 = 0;
        if (j3 != 0L) {

            ObservableBoolean liveDataIsLoading = disposableViewModel != null ? disposableViewModel.isLoading : null;
            r(1, liveDataIsLoading);

            boolean safeUnbox = liveDataIsLoading != null ? liveDataIsLoading.get() : false;

            if (j3 != 0L) {
                j |= safeUnbox ? (long) 32L : (long) 16L;
            }
            i2 = safeUnbox ? 0 : 8;


        }
        if ((j & 14L) != 0L) {
            loadingInclude.e.setVisibility(i2);
        }
        loadingInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;

        }
    return loadingInclude.f();
    }

    /**
     * 8 lies inside mask 14, so the next pass recomputes visibility; the included binding is asked
     * for its own full rebind as well.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.loadingInclude.i();
        n();
    }

    /**
     * Only field id 0 flags a slot: slot 0 goes to onRepeatStateChanged (bit 1), and slot 1 sets
     * bit 2. Everything else returns false.
     */
    @Override
    public final boolean l(int mIndex, int mDirtyFlag, Object dataBinding) {
        switch (mIndex) {
            default : return false;
            case 0: return onRepeatStateChanged(mDirtyFlag);
            case 1: {
                ObservableBoolean liveData = (ObservableBoolean) dataBinding ;
                if (mDirtyFlag == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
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
        loadingInclude.p(lifecycleOwner);
    }

    /**
     * Bit 1 is outside mask 14, so a slot 0 change only makes f() report pending work.
     */
    public final boolean onRepeatStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Generated data binding accessors: inflate fragment_payment_success, and the layout variable under its layout name.
    public static PaymentRepeatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (PaymentRepeatBinding) androidx.databinding.DataBindingUtil.inflate(inflater, cards.longevity.retail.R.layout.fragment_payment_success, parent, attachToParent);
    }
}
