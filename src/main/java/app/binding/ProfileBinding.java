/*
 * Binds a company-information layout to CompanyInformationViewModel: the loading state drives the
 * progress include, the address and registrationNumber LiveData fill two text inputs, and
 * validationResult enables the save button. Each source is watched under a local field id. l()
 * maps a change to one bit of dirtyFlags5, and c() reads only the sources whose own bit, or bit 64
 * or 128, is set. The header and progress includes are invalidated, checked and executed together
 * with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.CompanyInformationViewModel;

public final class ProfileBinding extends TransferFormBinding {
    public static final a8.v_2 includedLayouts;
    /**
     * Gives the toolbar, the three input layouts and businessSectorView slots 6 to 10, matching
     * the casts in the constructor.
     */
    public static final SparseIntArray viewIds;
    /**
     * Attached to descriptionInput only in a pass with bit 128, which i() sets;
     * secondaryTextListener is attached to noteInput in the same step.
     */
    public final ObservableTextListener textListener = new ObservableTextListener(this, 0);
    public final ObservableTextListener secondaryTextListener = new ObservableTextListener(this, 1);
    /**
     * Bits: 1 progress include, 2 isLoading, 4 address, 8 privacy-policy include, 16
     * validationResult, 32 registrationNumber, 128 full pass from i(); bit 64 also appears in
     * every mask of c(). The -1 start is replaced by the constructor's call to i().
     */
    public long dirtyFlags5 = -1L;

    static {
        a8.v_2 includedLayouts2 = new a8.v_2(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new int[]{4, 5}, new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay}, new String[]{"include_privacy_policy_info", "include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.businessSectorInputLayout, 7);
        sparseIntArray.put(R.id.businessSectorView, 8);

        sparseIntArray.put(R.id.websiteInputLayout, 9);

        sparseIntArray.put(R.id.linkedinInputLayout, 10);

    }

    public ProfileBinding(View view) {
        Object[] bindings = androidx.databinding.q_2.k(view, 11, includedLayouts, viewIds);
        CustomTextInputLayout businessSectorInputLayout = (CustomTextInputLayout) bindings[7];
        TextInputEditText businessSectorView = (TextInputEditText) bindings[8];
        MaterialButton targetButton = (MaterialButton) bindings[3];
        PrivacyPolicyInfoBinding privacyPolicyInfoBinding = (PrivacyPolicyInfoBinding) bindings[4];
        CustomTextInputLayout linkedinInputLayout = (CustomTextInputLayout) bindings[10];
        TextInputEditText descriptionView = (TextInputEditText) bindings[2];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[5];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[6];
        CustomTextInputLayout websiteInputLayout = (CustomTextInputLayout) bindings[9];
        super(null, view, businessSectorView, targetButton, privacyPolicyInfoBinding, descriptionView, progressOverlayBinding, (TextInputEditText) bindings[1]);
        this.saveButton.setTag(null);
        androidx.databinding.q_2 header = this.headerInclude;
        if (header != null) {
            setContainedBinding(header);
        }
        this.descriptionInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 progress = this.progressInclude;
        if (progress != null) {
            setContainedBinding(progress);
        }
        this.noteInput.setTag(null);
        // After tagging, i() sets bit 128, so the first pass reads every source and attaches the
        // text listeners.
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        long flags;
        // Bits are copied and cleared together under the lock, so a change reported while this
        // pass runs is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags5;
            this.dirtyFlags5 = 0L;
        }
        CompanyInformationViewModel viewModel = this.viewModel;
        boolean saveEnabled = false;
        String registrationNumberText = null;
        int loadingVisibility;
        String addressText;
        // Mask 246 covers every bit that needs the view model. A change reported only on
        // registrationNumber gives flags 32, so only the 224 branch reads and applies data, while
        // the loading, address and save-button views keep their current state.
        if ((246 & flags) != 0L) {
            long loadingFlags = flags & 194;
            if (loadingFlags != 0) {
                // A null viewModel or isLoading counts as not loading, so the overlay view becomes
                // GONE (8); while loading it is VISIBLE (0).
                androidx.databinding.ObservableBoolean isLoading = viewModel == null ? null : viewModel.isLoading;
                // Local id 1 matches case 1 in l(), which casts to ObservableBoolean and reports
                // bit 2; likewise 2, 4 and 5 below match their cases.
                r(1, isLoading);
                boolean loading = isLoading != null ? isLoading.get() : false;
                if (loadingFlags != 0) {
                    flags |= loading ? 512L : 256L;
                }
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            if ((flags & 196) != 0) {
                androidx.lifecycle.MutableLiveData address = viewModel == null ? null : viewModel.address;
                q(2, address);
                addressText = address != null ? (String) address.getValue() : null;
            } else {
                addressText = null;
            }
            if ((flags & 208) != 0) {
                androidx.lifecycle.MediatorLiveData<Object> validationResult = viewModel == null ? null : viewModel.validationResult;
                q(4, validationResult);
                // saveEnabled keeps its false default in any pass without bit 16, 64 or 128, but
                // in such a pass the button is not touched either.
                saveEnabled = androidx.databinding.q_2.o(validationResult != null ? (Boolean) validationResult.getValue() : null);
            }
            if ((flags & 224) != 0) {
                androidx.lifecycle.MutableLiveData registrationNumber = viewModel == null ? null : viewModel.registrationNumber;
                q(5, registrationNumber);
                if (registrationNumber != null) {
                    registrationNumberText = (String) registrationNumber.getValue();
                }
            }
        } else {
            addressText = null;
            loadingVisibility = 0;
        }

        if ((flags & 208) != 0) {
            saveButton.setEnabled(saveEnabled);
        }
        if ((196 & flags) != 0) {
            fg.a_2.M0(descriptionInput, addressText);
        }
        // The listeners are attached only on a full pass, not on every data change.
        if ((128 & flags) != 0) {
            fg.a_2.N0(descriptionInput, textListener);
            fg.a_2.N0(noteInput, secondaryTextListener);
        }
        // Mask 194 repeats the loading check, so loadingVisibility is applied only in a pass that
        // computed it.
        if ((194 & flags) != 0) {
            progressInclude.e.setVisibility(loadingVisibility);
        }
        if ((flags & 224) != 0) {
            fg.a_2.M0(noteInput, registrationNumberText);
        }
        // The includes run their own pending work on every pass; bits 1 and 8 appear in no mask,
        // so they act only through these calls.
        headerInclude.d();
        progressInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Pending work in this binding or in either include counts.
            if (dirtyFlags5 != 0L) {
                return true;
            }
        }
        if (headerInclude.f()) {
            return true;
        }
        if (progressInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assignment, not OR, drops any other pending bits; bit 128 alone passes every mask in
            // c().
            dirtyFlags5 = 128;
        }
        headerInclude.i();
        progressInclude.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Cases 0 to 5 map to bits 1, 2, 4, 8, 16 and 32 in that order, each only for fieldId 0;
        // any other id returns false.
        switch (localFieldId) {
            case 0: {
                ProgressOverlayBinding overlay = (ProgressOverlayBinding) object;
                return onChangeViewModelLabel(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) object;
                return setDirtyFlagLinkedin(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData address = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 3: {
                PrivacyPolicyInfoBinding privacyPolicyInfo = (PrivacyPolicyInfoBinding) object;
                return onChangeViewModel(fieldId);
            }
            case 4: {
                androidx.lifecycle.MediatorLiveData<Object> validationResult = (androidx.lifecycle.MediatorLiveData<Object>) object;
                return onChangeViewModelFlag(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData registrationNumber = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags5 |= 32L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        // Forwards the lifecycle owner to both includes after the base class has it.
        super.p(owner);
        headerInclude.p(owner);
        progressInclude.p(owner);
    }

    public final boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags5 |= 8L;
        }
        return true;
    }

    public final boolean onChangeViewModelLabel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags5 |= 1L;
        }
        return true;
    }

    public final boolean onChangeViewModelFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags5 |= 16L;
        }
        return true;
    }

    public final boolean onChangeViewModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags5 |= 4L;
        }
        return true;
    }

    public final boolean setDirtyFlagLinkedin(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags5 |= 2L;
        }
        return true;
    }
}
