/*
 * Binds a payment details form and its included progress overlay, labelling the submit button from
 * the user's scam warning preference. The constructor casts views out of the indexed array, links
 * the overlay and calls i(). c() follows viewModel.settings.user, where each null link yields a
 * null Boolean. It then picks one of two string resources, hands the text to
 * BindingAdapters.setButtonText and always calls the overlay's d(). f() also reports dirty when
 * the overlay does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.AccountState;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import adapters.BindingAdapters;

import braveren.confirm.BraveRenConfirmViewModel;

public final class PaymentDetailsBinding2 extends FormBinding {
    public static final a8.v_2 sIncludes;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, all bits set, until the constructor's i() resets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized 13: the root at 0, the submit button at 1, the overlay at 2 and the ten ids below
        // at 3 to 12.
        a8.v_2 includedLayouts = new a8.v_2(13);
        sIncludes = includedLayouts;
        includedLayouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.referenceInputLayout, 4);
        sparseIntArray.put(R.id.referenceView, 5);
        sparseIntArray.put(R.id.amountLayout, 6);
        sparseIntArray.put(R.id.amountView, 7);
        sparseIntArray.put(R.id.balanceView, 8);
        sparseIntArray.put(R.id.benefImageView, 9);
        sparseIntArray.put(R.id.benefNameView, 10);
        sparseIntArray.put(R.id.accountLayout, 11);
        sparseIntArray.put(R.id.accountView, 12);
    }

    public PaymentDetailsBinding2(View view) {
        this(view, androidx.databinding.q_2.k(view, 13, sIncludes, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS, the root at index 0 and the included overlay at index 2.
    private PaymentDetailsBinding2(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[12], (TextInputEditText) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (MaterialButton) bindings[1], (ProgressOverlayBinding) bindings[2], (TextInputEditText) bindings[5]);
        // The submit button comes from slot 1, which has no entry in VIEW_IDS.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        String str;
        AccountState accountState;
        User user;
        Boolean scamWarningEnabled;
        boolean booleanValue;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BraveRenConfirmViewModel braveRenConfirmViewModel = this.viewModel;
        // Mask 6 covers bits 2 and 4; bit 1 from an overlay change does not recompute the label.
        // After i() the flags are 4, so the first pass sets the text.
        long j2 = j & 6;
        if (j2 != 0) {
            if (braveRenConfirmViewModel != null) {
                accountState = braveRenConfirmViewModel.settings;
            } else {
                accountState = null;
            }
            if (accountState != null) {
                user = accountState.user;
            } else {
                user = null;
            }
            if (user != null) {
                scamWarningEnabled = user.isScamWarningPrefEnabled();
            } else {
                scamWarningEnabled = null;
            }
            booleanValue = androidx.databinding.q_2.o(scamWarningEnabled);
            if (j2 != 0) {
                if (booleanValue) {
                    // Records the branch, 16 when the preference is on and 8 otherwise; neither
                    // bit is read again below.
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Example: a true preference gives btn_continue, and a false one gives
            // btn_confirm_payment.
            if (booleanValue) {
                i = R.string.btn_continue;
            } else {
                i = R.string.btn_confirm_payment;
            }
            // Resolved through the submit button's own resources.
            str = this.submitButton.getResources().getString(i);
        } else {
            str = null;
        }
        if ((j & 6) != 0) {
            // Skipped unless bit 2 or 4 is set; in that case str stays null and is never applied.
            BindingAdapters.setButtonText(this.submitButton, str);
        }
        this.progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending overlay changes make this binding dirty too.
        return this.progressOverlay.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the first c() pass writes the button label.
            this.dirtyFlags = 4L;
        }
        this.progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i_method, int i, Object obj) {
        // Only field id 0, the overlay, is observed; a change id other than 0 is ignored.
        if (i_method != 0) {
            return false;
        }
        androidx.databinding.q_2 progressOverlay = (ProgressOverlayBinding) obj;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so it only makes f() true and leaves the label alone.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // Applied after the superclass call so that the overlay shares this binding's lifecycle
        // owner.
        this.progressOverlay.p(lifecycleOwner);
    }
}
