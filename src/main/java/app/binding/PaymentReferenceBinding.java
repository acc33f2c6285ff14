/*
 * Binds the payment-reference screen and picks the action button's label from the user's
 * scam-warning preference. It wires 14 view slots and embeds the progress overlay held in
 * toolbarBinding as a contained binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach the overlay too, so the two rebind together. executeBindings walks validationState,
 * its sessionStore and that store's user, sets the button label, and then runs the overlay's
 * pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.navigation.AccountState;

import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import payments.accountname.PaymentAccountNameViewModel;

public final class PaymentReferenceBinding extends FormBindingBase {

    public static final a8.v_2 includedLayouts;
    /**
     * Slots 1 and 2 are not in this map. The constructor reads slot 1 as the action button, and
     * slot 2 is the one named in the include_progress_overlay entry above.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new a8.v_2(14);
        includedLayouts.Q(0, new int[]{2}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.referenceInputLayout, 4);
        viewIdMap.put(R.id.referenceView, 5);
        viewIdMap.put(R.id.amountLayout, 6);
        viewIdMap.put(R.id.amountView, 7);
        viewIdMap.put(R.id.balanceView, 8);
        viewIdMap.put(R.id.benefImageView, 9);
        viewIdMap.put(R.id.benefNameView, 10);
        viewIdMap.put(R.id.benefDescriptionTitleView, 11);
        viewIdMap.put(R.id.inputBenefDecription, 12);
        viewIdMap.put(R.id.benefDescriptionView, 13);
    }

    /**
     * Starts with every bit set, and invalidateAll narrows it to 0x4. executeBindings acts only on
     * mask 0x6, which is bits 0x4 and 0x2.
     */
    public long mDirtyFlags = -1L;

    public PaymentReferenceBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 14, includedLayouts, viewIdMap));
    }

    private PaymentReferenceBinding(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[7], (TextView) bindings[8], (TextView) bindings[13],
                (TextView) bindings[10], (MaterialButton) bindings[1], (ProgressOverlayBinding) bindings[2],
                (TextInputEditText) bindings[5]);

        actionButton.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // the included progress overlay reports its changes to this binding
        ViewDataBinding overlay = this.toolbarBinding;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The overlay is invalidated as well, so a full rebind of this screen also rebinds the
        // overlay.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the overlay counts as pending here, because executeBindings runs it.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        // Slot 0 with fieldId 0 sets bit 0x1 and reports a change. Any other slot or field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The overlay gets the same owner, so any LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        User signUpFormUser = null;
        String buttonText = null;
        AccountState sessionStore = null;
        PaymentAccountNameViewModel formStateViewModel = this.validationState;
        Boolean signUpFormUserScamWarningPrefEnabledObject = null;
        // A null at any step of validationState, sessionStore or user leaves the Boolean null.
        // safeUnbox turns that null into false, so a missing user gives the confirm-payment label.
        if ((dirtyFlags & 0x6L) != 0) {
            // if formStateViewModel is not null
            if (formStateViewModel != null) {
                sessionStore = formStateViewModel.sessionStore;
            }
            // if sessionStore is not null
            if (sessionStore != null) {
                signUpFormUser = sessionStore.user;
            }
            // if signUpFormUser is not null
            if (signUpFormUser != null) {
                signUpFormUserScamWarningPrefEnabledObject = signUpFormUser.isScamWarningPrefEnabled();
            }
            boolean valueOfSignUpFormUserScamWarningPrefEnabled = ViewDataBinding.safeUnbox(signUpFormUserScamWarningPrefEnabledObject);
            if ((dirtyFlags & 0x6L) != 0) {
                if (valueOfSignUpFormUserScamWarningPrefEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: with dirty flags 0x4 and isScamWarningPrefEnabled returning true, the label
            // is btn_continue. When it returns false, or there is no user, the label is
            // btn_confirm_payment.
            if (valueOfSignUpFormUserScamWarningPrefEnabled) {
                buttonText = actionButton.getResources().getString(R.string.btn_continue);
            } else {
                buttonText = actionButton.getResources().getString(R.string.btn_confirm_payment);
            }
        }
        // The label is written only when 0x4 or 0x2 is dirty. On any other pass buttonText stays
        // null and the button keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.actionButton, buttonText);
        }
        executeBindingsOn(this.toolbarBinding); // its own executePendingBindings would hand back to this one
    }
}
