/*
 * Binds a four-field company form to an ExpectedActivityViewModel. The view model's field1 to
 * field4 texts fill the four inputs, isLoading shows or hides the overlay, and validationResult
 * enables the submit button. Each change from an observed source arrives in l(), which routes it
 * by index to an onChange method that ORs one bit into pendingFlags. c() later takes the flags
 * under the lock and refreshes only the views whose bits are set. i() asks for a full rebind with
 * bit 0x200, which every refresh mask in c() contains.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import onboarding.ExpectedActivityViewModel;

import adapters.BindingAdapters;

public final class CompanyFormBinding extends FormLayoutBinding {
    public static final a8.v_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Text listeners, one per input, are built with this binding and an index from 0 to 3. c()
     * attaches them only in a pass carrying 0x200, never on an ordinary field update.
     */
    public final TextInputListener companyNameListener = new TextInputListener(this, 0);
    public final TextInputListener companyNumberListener = new TextInputListener(this, 1);
    public final TextInputListener ownerCountListener = new TextInputListener(this, 2);
    public final TextInputListener ownedPercentageListener = new TextInputListener(this, 3);

    /**
     * Dirty bits are guarded by synchronized(this): 0x1 overlay, 0x2 loading, 0x4 number, 0x8
     * owner count, 0x10 name, 0x20 privacy info, 0x40 percentage, 0x80 validation, and 0x200 full
     * rebind. The field starts with every bit set, and the constructor's i() call replaces that
     * with 0x200.
     */
    public long pendingFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new a8.v_2(13);
        // The two include layouts are declared for slots 6 and 7, the same slots the constructor
        // casts to PrivacyPolicyInfoBinding and ProgressOverlayBinding.
        INCLUDED_LAYOUTS.Q(0,
                new int[]{6, 7},
                new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay},
                new String[]{"include_privacy_policy_info", "include_progress_overlay"});
        // These ids get slots 8 to 12, which the constructor reads back as the toolbar and the
        // four layouts, so an id and its slot must change together.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.toolbar, 8);
        VIEW_INDEX_MAP.put(R.id.companyNameInputLayout, 9);
        VIEW_INDEX_MAP.put(R.id.companyNumberInputLayout, 10);
        VIEW_INDEX_MAP.put(R.id.ownerCountInputLayout, 11);
        VIEW_INDEX_MAP.put(R.id.ownedPercentageLayout, 12);
    }

    public CompanyFormBinding(View root) {
        // The array from q_2.k is what the private constructor indexes. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 5 are the inputs and the button handed to the
        // superclass.
        this(root, q_2.k(root, 13, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    // Receives the views mapped once from the layout.
    private CompanyFormBinding(View root, Object[] views) {
        super(root,
                (PrivacyPolicyInfoBinding) views[6],
                (ProgressOverlayBinding) views[7],
                (MaterialButton) views[5],
                (TextInputEditText) views[1],
                (TextInputEditText) views[2],
                (TextInputEditText) views[4],
                (TextInputEditText) views[3],
                null);
        CustomTextInputLayout companyNameLayout = (CustomTextInputLayout) views[9];
        CustomTextInputLayout companyNumberLayout = (CustomTextInputLayout) views[10];
        CustomTextInputLayout ownedPercentageLayout = (CustomTextInputLayout) views[12];
        CustomTextInputLayout ownerCountLayout = (CustomTextInputLayout) views[11];
        MaterialToolbar toolbar = (MaterialToolbar) views[8];
        firstInput.setTag(null);
        secondInput.setTag(null);
        submitButton.setTag(null);
        // A contained binding is passed to setContainedBinding only when its slot is non-null.
        q_2 policyInfo = progressOverlayBinding;
        if (policyInfo != null) setContainedBinding(policyInfo);
        ((ConstraintLayout) views[0]).setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        q_2 overlay = formProgressOverlay;
        if (overlay != null) setContainedBinding(overlay);
        root.setTag(R.id.dataBinding, this);
        // i() runs last, after the view fields and contained bindings are in place.
        i();
    }

    @Override
    public final void c() {
        long flags;
        // The flags are read and zeroed under the lock, so a change flagged while views are being
        // updated lands in the next pass instead of being lost.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        ExpectedActivityViewModel viewModel = this.pendingModel;
        Boolean submitResult = null;
        int progressVisibility = 0;
        String companyName = null;
        String companyNumber = null;
        String ownerCount = null;
        String ownedPercentage = null;
        boolean isEnabled = false;

        // 0x2: loading, 0x4/0x8/0x10/0x40: field texts, 0x80: submit flag, 0x200: full rebind
        if ((flags & 0x3DEL) != 0L) {
            // With no view model or no isLoading, the form counts as not loading, so the overlay
            // is set to GONE.
            long branch = flags & 0x302L;
            if (branch != 0L) {
                androidx.databinding.ObservableBoolean loadingState = viewModel != null ? viewModel.isLoading : null;
                // The indices passed to r and q (1 here; 2, 3, 4, 6 and 7 below) are the cases l()
                // switches on, so a later change from that source comes back as the matching bit.
                r(1, loadingState);
                boolean isLoading = loadingState != null ? loadingState.get() : false;
                if (branch != 0L) {
                    flags |= isLoading ? 0x800L : 0x400L;
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0x304L) != 0L) {
                androidx.lifecycle.MutableLiveData companyNumberData = viewModel != null ? viewModel.field2 : null;
                q(2, companyNumberData);
                companyNumber = companyNumberData != null ? (String) companyNumberData.getValue() : null;
            }
            if ((flags & 0x308L) != 0L) {
                androidx.lifecycle.MutableLiveData ownerCountData = viewModel != null ? viewModel.field4 : null;
                q(3, ownerCountData);
                ownerCount = ownerCountData != null ? (String) ownerCountData.getValue() : null;
            }
            if ((flags & 0x310L) != 0L) {
                androidx.lifecycle.MutableLiveData companyNameData = viewModel != null ? viewModel.field1 : null;
                q(4, companyNameData);
                companyName = companyNameData != null ? (String) companyNameData.getValue() : null;
            }
            if ((flags & 0x340L) != 0L) {
                androidx.lifecycle.MutableLiveData ownedPercentageData = viewModel != null ? viewModel.field3 : null;
                q(6, ownedPercentageData);
                ownedPercentage = ownedPercentageData != null ? (String) ownedPercentageData.getValue() : null;
            }
            if ((flags & 0x380L) != 0L) {
                androidx.lifecycle.MediatorLiveData submitData = viewModel != null ? viewModel.validationResult : null;
                q(7, submitData);
                // When there is no view model or no validationResult, o() receives null, and the
                // button's enabled state is whatever o() returns for it.
                isEnabled = o(submitData != null ? (Boolean) submitData.getValue() : submitResult);
            }
        }

        // For example, if only the name changed, flags is 0x10: the 0x310 test passes, only field1
        // was read above, and only firstInput is rewritten. A rebind (0x200) passes every test and
        // also attaches the listeners.
        if ((flags & 0x310L) != 0L) {
            BindingAdapters.setText(firstInput, companyName);
        }
        if ((flags & 0x200L) != 0L) {
            BindingAdapters.setTextListener(firstInput, companyNameListener);
            BindingAdapters.setTextListener(secondInput, companyNumberListener);
            BindingAdapters.setTextListener(thirdInput, ownerCountListener);
            BindingAdapters.setTextListener(fourthInput, ownedPercentageListener);
        }
        if ((flags & 0x304L) != 0L) {
            BindingAdapters.setText(secondInput, companyNumber);
        }
        if ((flags & 0x380L) != 0L) {
            submitButton.setEnabled(isEnabled);
        }
        if ((flags & 0x308L) != 0L) {
            BindingAdapters.setText(thirdInput, ownerCount);
        }
        if ((flags & 0x340L) != 0L) {
            BindingAdapters.setText(fourthInput, ownedPercentage);
        }
        if ((flags & 0x302L) != 0L) {
            formProgressOverlay.e.setVisibility(progressVisibility);
        }
        // Both contained bindings get d() on every pass, whatever bits were set.
        progressOverlayBinding.d();
        formProgressOverlay.d();
    }

    @Override
    public final boolean f() {
        // Work is pending if this binding has any bit set or if either contained binding's f() is
        // true, checked in that order.
        synchronized (this) {
            if (pendingFlags != 0L) return true;
        }
        if (progressOverlayBinding.f()) return true;
        return formProgressOverlay.f();
    }

    @Override
    public final void i() {
        // Pending bits are replaced by 0x200 alone, which the 0x200 pass covers because it
        // refreshes every view. The call is then forwarded to both contained bindings before n().
        synchronized (this) {
            pendingFlags = 0x200L;
        }
        progressOverlayBinding.i();
        formProgressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int index, int field, Object value) {
        // Cases 1 to 4, 6 and 7 match the indices used in c(), and cases 0 and 5 cast to the
        // contained bindings. Only field 0 sets a bit and returns true; any other field, or an
        // unknown index, returns false.
        switch (index) {
            case 0: {
                ProgressOverlayBinding overlay = (ProgressOverlayBinding) value;
                return onChangeProgressOverlay(field);
            }
            case 1: {
                androidx.databinding.ObservableBoolean loadingState = (androidx.databinding.ObservableBoolean) value;
                return onChangeSaving(field);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData companyNumberData = (androidx.lifecycle.MutableLiveData) value;
                return onChangeCompanyNumber(field);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData ownerCountData = (androidx.lifecycle.MutableLiveData) value;
                return onChangeOwnerCount(field);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData companyNameData = (androidx.lifecycle.MutableLiveData) value;
                return onChangeCompanyName(field);
            }
            case 5: {
                PrivacyPolicyInfoBinding policyInfo = (PrivacyPolicyInfoBinding) value;
                return onChangePrivacyPolicyInfo(field);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData ownedPercentageData = (androidx.lifecycle.MutableLiveData) value;
                return onChangeOwnedPercentage(field);
            }
            case 7: {
                androidx.lifecycle.MediatorLiveData<Object> data = (androidx.lifecycle.MediatorLiveData<Object>) value;
                // validationResult has no helper method, and its 0x80 bit drives submitButton's
                // enabled state in c().
                if (field == 0) {
                    synchronized (this) {
                        pendingFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner is passed on to both contained bindings as well.
        super.p(owner);
        progressOverlayBinding.p(owner);
        formProgressOverlay.p(owner);
    }

    /**
     * Every onChange method follows this shape: field 0 ORs in one bit and returns true, and other
     * fields are ignored.
     */
    public final boolean onChangeProgressOverlay(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSaving(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompanyNumber(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOwnerCount(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompanyName(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is in no mask in c(), so this bit only keeps f() true until the next c() clears it.
     */
    public final boolean onChangePrivacyPolicyInfo(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOwnedPercentage(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
