/*
 * Concrete two-way form binding with four text inputs, an action button, and two included layouts
 * (privacy info and progress overlay). The constructor casts thirteen slots, creates one
 * TextChangeCallback per input with ids 0–3, registers the included bindings and calls i().
 * Handlers reached through l() set bits in dirtyFlags. c() takes and clears those bits, reads the
 * viewModel fields each mask selects, then pushes text, the button's enabled state and overlay
 * visibility to the views, and calls d() on both nested bindings. f(), i() and p() all forward to
 * the two nested bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;
import androidx.databinding.q_2.IncludedLayouts;
import onboarding.CompanyDetailsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SendLimitsBinding extends AbstractEditFormBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Created once in the constructor with ids 0–3. c() attaches them only when bit 512 is set, so
     * they are added on the first pass after i() rather than on every update.
     */
    public final TextChangeCallback paymentsListener;
    public final TextChangeCallback moneyListener;
    public final TextChangeCallback largestListener;
    public final TextChangeCallback countriesListener;
    /**
     * Bits 1 to 128 are set by the handlers behind l() cases 0 to 7, in that order; bit 512 comes
     * from i(). The field starts at -1, and the constructor's call to i() replaces that with 512.
     */
    public long dirtyFlags;

    static {
        // Slots 6 and 7 hold the two included layouts. Slots 1–5 and 8–12 are plain views, making
        // 13 slots counting the root at 0.
        String[] includeLayoutNames = {"include_privacy_policy_info", "include_progress_overlay"};
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0, new int[]{6, 7}, new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay}, includeLayoutNames);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.paymentsPerMonthInputLayout, 9);
        viewIdMap.put(R.id.moneySendReceiveInputLayout, 10);
        viewIdMap.put(R.id.largestSinglePaymentInputLayout, 11);
        viewIdMap.put(R.id.sendReceiveFromCountriesLayout, 12);
    }

    public SendLimitsBinding(View rootView) {
        Object[] bindings = androidx.databinding.q_2.k(rootView, 13, includedLayouts, viewIdMap);

        // Slots 1–5 are cast here without any viewIdMap entry, while slots 8–12 come from the map.
        // Every index here must match the static block.
        MaterialButton actionButton = (MaterialButton) bindings[5];
        PrivacyPolicyInfoBinding privacyPolicyInfo = (PrivacyPolicyInfoBinding) bindings[6];
        CustomTextInputLayout largestSinglePaymentInputLayout = (CustomTextInputLayout) bindings[11];
        TextInputEditText largestSinglePaymentText = (TextInputEditText) bindings[3];
        CustomTextInputLayout moneySendReceiveInputLayout = (CustomTextInputLayout) bindings[10];
        TextInputEditText moneySendReceiveText = (TextInputEditText) bindings[2];
        CustomTextInputLayout paymentsPerMonthInputLayout = (CustomTextInputLayout) bindings[9];
        TextInputEditText paymentsPerMonthText = (TextInputEditText) bindings[1];
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) bindings[7];
        CustomTextInputLayout sendReceiveFromCountriesLayout = (CustomTextInputLayout) bindings[12];
        TextInputEditText sendReceiveFromCountriesText = (TextInputEditText) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[8];

        super(rootView, privacyPolicyInfo, progressOverlayBinding, actionButton, largestSinglePaymentText, moneySendReceiveText, paymentsPerMonthText, sendReceiveFromCountriesText, null);

        this.paymentsListener = new TextChangeCallback(this, 0);
        this.moneyListener = new TextChangeCallback(this, 1);
        this.largestListener = new TextChangeCallback(this, 2);
        this.countriesListener = new TextChangeCallback(this, 3);
        this.dirtyFlags = -1L;

        actionButton.setTag(null);
        ViewDataBinding progressOverlay = this.progressOverlay;

        if (progressOverlay != null) {
            setContainedBinding(progressOverlay);
        }

        firstInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);

        ViewDataBinding overlayState = this.overlayState;

        if (overlayState != null) {
            setContainedBinding(overlayState);
        }

        fourthInput.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        androidx.lifecycle.MutableLiveData snippetInput, titleInput, postCodeInput, addressInput;
        androidx.lifecycle.MediatorLiveData<Object> isValid;
        androidx.databinding.ObservableBoolean titleValidity;
        long flags;
        boolean titleValid, valid;
        java.lang.String snippetText, titleText, postCodeText, addressText;
        int visibility;

        // Copy and clear under the lock, so a bit that a handler sets while c() runs stays set for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CompanyDetailsViewModel viewModel = this.mViewModel;
        visibility = 0;
        snippetText = null;
        titleText = null;
        postCodeText = null;
        addressText = null;
        titleValid = false;
        valid = false;

        // 958 is the union of bits 2, 4, 8, 16, 32, 128, 256 and 512, so a change to bit 1 or bit
        // 64 alone skips every read. Each inner mask adds bits 256 and 512 to one field bit; for
        // example, 770 = 512 + 256 + 2.
        if ((flags & 958) != 0) {
            if ((flags & 770) != 0) {
                // Reads viewModel.isLoading under id 1, which l() routes to bit 2. A null
                // viewModel or field gives false, so visibility becomes 8 (View.GONE).
                titleValidity = (viewModel != null) ? viewModel.isLoading : null;
                r(1, titleValidity);
                titleValid = titleValidity != null ? titleValidity.get() : false;

                if ((flags & 770) != 0) {
                    flags |= titleValid ? 2048 : 1024;
                }

                visibility = titleValid ? 0 : 8;
            }

            if ((flags & 772) != 0) {
                // Each read here passes q() the id that l() maps to the bit in its mask: 2 for bit
                // 4, 3 for 8, 4 for 16, 5 for 32 and 7 for 128. A null viewModel or null LiveData
                // leaves the text null.
                snippetInput = (viewModel != null) ? viewModel.snippetInput : null;
                q(2, snippetInput);
                snippetText = (snippetInput != null) ? (java.lang.String) snippetInput.getValue() : null;
            }

            if ((flags & 776) != 0) {
                titleInput = (viewModel != null) ? viewModel.titleInput : null;
                q(3, titleInput);
                titleText = (titleInput != null) ? (java.lang.String) titleInput.getValue() : null;
            }

            if ((flags & 784) != 0) {
                postCodeInput = (viewModel != null) ? viewModel.postCodeInput : null;
                q(4, postCodeInput);
                postCodeText = (postCodeInput != null) ? (java.lang.String) postCodeInput.getValue() : null;
            }

            if ((flags & 800) != 0) {
                addressInput = (viewModel != null) ? viewModel.addressInput : null;
                q(5, addressInput);
                addressText = (addressInput != null) ? (java.lang.String) addressInput.getValue() : null;
            }

            // safeUnbox turns a missing Boolean into false, so the button stays disabled until
            // isValid holds true.
            if ((flags & 896) != 0) {
                isValid = (viewModel != null) ? viewModel.isValid : null;
                q(7, isValid);
                valid = ViewDataBinding.safeUnbox(isValid != null ? (java.lang.Boolean) isValid.getValue() : null);
            }
        }

        // Worked case: when isValid changes, l(7, 0, ...) sets bit 128. Since 128 & 896 is
        // nonzero, only the button's enabled state is refreshed, along with the d() calls at the
        // end.
        if ((flags & 896) != 0) {
            this.actionButton.setEnabled(valid);
        }

        // As written, firstInput gets postCodeInput, secondInput gets addressInput, thirdInput
        // gets titleInput and fourthInput gets snippetInput.
        if ((flags & 784) != 0) {
            BindingAdapters.setText(this.firstInput, postCodeText);
        }

        // Bit 512 is set only by i(), so the four watchers are attached on the first pass after
        // i() and not on later updates.
        if ((flags & 512) != 0) {
            BindingAdapters.setTextWatcher(this.firstInput, this.paymentsListener);
            BindingAdapters.setTextWatcher(this.secondInput, this.moneyListener);
            BindingAdapters.setTextWatcher(this.thirdInput, this.largestListener);
            BindingAdapters.setTextWatcher(this.fourthInput, this.countriesListener);
        }

        if ((flags & 800) != 0) {
            BindingAdapters.setText(this.secondInput, addressText);
        }

        if ((flags & 776) != 0) {
            BindingAdapters.setText(this.thirdInput, titleText);
        }

        if ((flags & 770) != 0) {
            this.overlayState.e.setVisibility(visibility);
        }

        if ((flags & 772) != 0) {
            BindingAdapters.setText(this.fourthInput, snippetText);
        }

        // d() is called on both nested bindings on every pass, whether or not any bit in this
        // binding was set.
        this.progressOverlay.d();
        this.overlayState.d();
    }

    @Override
    public final boolean f() {
        // Returns true if this binding has pending bits or if either nested binding's f() reports
        // true, checked in that order.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.progressOverlay.f()) {
            return true;
        }

        if (this.overlayState.f()) {
            return true;
        }

        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This overwrites rather than ORs. 512 on its own satisfies every mask from 770 to
            // 958, so the next c() re-reads all fields and re-attaches the watchers.
            this.dirtyFlags = 512;
        }

        this.progressOverlay.i();
        this.overlayState.i();
        n();
    }

    @Override
    public final boolean l(int index, int flags, Object field) {
        // The case number maps to bit 1 << index: 0 → 1, 1 → 2, and so on up to 7 → 128. Only a
        // second argument of 0 sets a bit; any other value, or an index outside 0–7, returns
        // false.
        switch (index) {
            case 0:
                return onOverlayChanged(flags);
            case 1:
                return onVisibilityChanged(flags);
            case 2:
                return onAmountChanged(flags);
            case 3:
                return onLimitChanged(flags);
            case 4:
                return onCountriesChanged(flags);
            case 5:
                return onLabelChanged(flags);
            case 6:
                return onPrivacyChanged(flags);
            case 7:
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        // The same LifecycleOwner is passed to super and then to both nested bindings.
        super.p(owner);
        this.progressOverlay.p(owner);
        this.overlayState.p(owner);
    }

    /**
     * The seven handlers below share one pattern: when flags is 0 they OR in their bit under the
     * lock and return true; otherwise they return false and leave dirtyFlags unchanged. The bits
     * from onOverlayChanged (1) and onPrivacyChanged (64) fall outside the 958 mask, so on their
     * own they trigger no reads in c().
     */
    public final boolean onOverlayChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onLimitChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountriesChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onLabelChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onPrivacyChanged(int flags) {
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
}
