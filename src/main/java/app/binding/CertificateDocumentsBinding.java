/*
 * Binds a form with five document input fields, a submit button and two included layouts (privacy
 * info and progress overlay) to a TypeOfBusinessViewModel. Views are collected into a 21-slot
 * array laid out by sIncludes and sViewsWithIds and handed to the superclass constructor. Changes
 * are kept as bits in mDirtyFlags: i() sets 32, l() sets 1, 2, 4 or 8 for watched indexes 0 to 3,
 * and c() consumes the bits to set the submit button's enabled state and the overlay's visibility.
 * Calls to c(), f(), i() and p() are also passed on to both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.q_2.IncludedLayouts;
import onboarding.TypeOfBusinessViewModel;

public final class CertificateDocumentsBinding extends FormFieldsBinding
{
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, until the constructor's i() replaces it with 32; every later
     * read or write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        (sIncludes = new IncludedLayouts(21)).setIncludes(0, new int[] { 2, 3 }, new int[] { R.layout.include_privacy_policy_info, R.layout.include_progress_overlay }, new String[] { "include_privacy_policy_info", "include_progress_overlay" });
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 4);
        // Slots 4 to 20 are filled by id; slot 0 is the root, slot 1 the submit button, slots 2
        // and 3 the includes, so the count 21 must stay one past the highest index.
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.scrollView2, 5);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.certificateInputLayout, 6);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.certificateView, 7);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.openFileIncorporation, 8);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.memorandumInputLayout, 9);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.memorandumView, 10);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.openFileMemorandum, 11);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.annualReturnsInputLayout, 12);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.annualReturnsView, 13);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.openFileAnnual, 14);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.reportsInputLayout, 15);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.reportsView, 16);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.openFileStatutory, 17);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.customInputLayout, 18);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.customView, 19);
        CertificateDocumentsBinding.sViewsWithIds.put(R.id.openFileCustom, 20);
    }
    
    public CertificateDocumentsBinding(final View view) {
        // The 21 here must match the IncludedLayouts size, since the private constructor reads
        // indexes 0 to 20.
        this(view, q_2.k(view, 21, sIncludes, sViewsWithIds));
    }
    
    private CertificateDocumentsBinding(final View view, final Object[] array) {
        // Argument order is fixed by the superclass constructor; each cast must match the view
        // type at that slot, or a ClassCastException is thrown here.
        super(null, view, (CustomTextInputLayout)array[12], (TextInputEditText)array[13], (CustomTextInputLayout)array[6], (TextInputEditText)array[7], (MaterialButton)array[1], (CustomTextInputLayout)array[18], (TextInputEditText)array[19], (PrivacyPolicyInfoBinding)array[2], (CustomTextInputLayout)array[9], (TextInputEditText)array[10], (ShapeableImageView)array[14], (ShapeableImageView)array[20], (ShapeableImageView)array[8], (ShapeableImageView)array[11], (ShapeableImageView)array[17], (ProgressOverlayBinding)array[3], (CustomTextInputLayout)array[15], (TextInputEditText)array[16]);
        this.submitButton.setTag((Object)null);
        final q_2 privacyBinding = this.privacyInfo;
        if (privacyBinding != null) {
            // Includes are registered only when present, yet c(), f(), i() and p() call them later
            // without a null check.
            setContainedBinding(privacyBinding);
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final q_2 overlayBinding = this.progressOverlay;
        if (overlayBinding != null) {
            setContainedBinding(overlayBinding);
        }
        // Storing the binding on the root under R.id.dataBinding lets
        // DataBindingUtil.getBinding(view) return it.
        view.setTag(R.id.dataBinding, (Object)this);
        // i() sets the bits to 32, which lies in both masks used by c(), so the first pass
        // refreshes both the submit button and the overlay.
        this.i();
    }
    
    @Override
    public final void c() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so bits that l() sets while views are being updated
        // survive for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TypeOfBusinessViewModel viewModel = this.mViewModel;
        boolean submitEnabled = false;
        int visibility;
        // 0x32: loading state changed, 0x38: submit-enabled data changed
        if ((mDirtyFlags & 0x3AL) != 0L) {
            // Used as the value when the view model or its LiveData is null.
            final Boolean fallback = null;
            final long loadingDirty = mDirtyFlags & 0x32L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                }
                else {
                    loading = null;
                }
                // Index 1 matches the l() case that sets bit 2, which is inside the 0x32 mask.
                this.r(1, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                }
                else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    mDirtyFlags |= isLoading ? 128L : 64L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; a null view model or ObservableBoolean
                // counts as not loading. Example: flags 32 with isLoading true gives 32 & 0x32 =
                // 32, so visibility becomes 0.
                if (!isLoading) {
                    visibility = 8;
                }
                else {
                    visibility = 0;
                }
            }
            else {
                // This default is never applied, because the overlay update below is guarded by
                // the same 0x32 mask.
                visibility = 0;
            }
            if ((mDirtyFlags & 0x38L) != 0L) {
                MediatorLiveData<Object> enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.submitEnabled;
                }
                else {
                    enabledData = null;
                }
                // Index 3 matches the l() case that sets bit 8, which is inside the 0x38 mask.
                this.q(3, enabledData);
                // The value passed to q_2.o is the LiveData's current value, or null when the view
                // model or LiveData is missing.
                submitEnabled = q_2.o(enabledData != null ? (Boolean)enabledData.getValue() : fallback);
            }
        }
        else {
            visibility = 0;
        }
        if ((mDirtyFlags & 0x38L) != 0L) {
            // 0x38 is contained in 0x3A, so whenever this runs submitEnabled was computed above
            // rather than left at its default.
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((mDirtyFlags & 0x32L) != 0L) {
            // Sets the visibility of the overlay's e view.
            this.progressOverlay.e.setVisibility(visibility);
        }
        // Both includes get d() on every pass, whatever the bits.
        this.privacyInfo.d();
        this.progressOverlay.d();
    }
    
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.privacyInfo.f()) {
            return true;
        }
        if (this.progressOverlay.f()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void i() {
        synchronized (this) {
            // Plain assignment, not OR, so it drops any earlier bits, including the initial -1.
            this.mDirtyFlags = 32L;
        }
        this.privacyInfo.i();
        this.progressOverlay.i();
        this.n();
    }
    
    @Override
    public final boolean l(final int n, final int mDirtyFlags, final Object o) {
        if (n != 0) {
            boolean changed = true;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return false;
                    }
                    if (mDirtyFlags == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                        }
                    }
                    else {
                        changed = false;
                    }
                    return changed;
                }
                return this.markBit2Dirty(mDirtyFlags);
            }
            return this.markBit1Dirty(mDirtyFlags);
        }
        return this.markBit0Dirty(mDirtyFlags);
    }
    
    @Override
    public final void p(final LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the superclass and then to both includes.
        super.p(lifecycleOwner);
        this.privacyInfo.p(lifecycleOwner);
        this.progressOverlay.p(lifecycleOwner);
    }

    /**
     * Any field id other than 0 returns false and leaves the bits unchanged.
     */
    public final boolean markBit2Dirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean markBit0Dirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean markBit1Dirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
