/*
 * Reacts to a button being checked in a MaterialButtonToggleGroup on a payment form. It keeps the
 * view model's business-or-person flag in step with the hint on the payee name field. The index
 * fixed at construction picks the form: 0 treats the fragment as a PaymentSepaFragment and writes
 * loaded, and any other value treats it as a PaymentUkFragment and writes isNewRecipient. The
 * fragment and the ToggleViews are stored as given and cast again on every callback.
 */
package app.payments3;

import android.view.View;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.binding.ToggleViews;

import app.ui.common.BaseToolbarFragment;

public final class AccountTypeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final BaseToolbarFragment fragment;
    public final int index;
    /**
     * Declared as Object and cast back to ToggleViews in each branch; only sepaNameLayout or
     * ukNameLayout is read from it.
     */
    public final Object view;

    public AccountTypeToggleListener(BaseToolbarFragment baseToolbarFragment, ToggleViews toggleViews, int index) {
        this.index = index;
        this.fragment = baseToolbarFragment;
        this.view = toggleViews;
    }

    // Switches the payee between business and person and updates the name hint.
    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        int i2 = this.index;
        Object view = this.view;
        BaseToolbarFragment baseToolbarFragment = this.fragment;
        // Any index other than 0, such as 1 or -1, takes the UK branch, so pairing such an index
        // with a SEPA fragment fails with ClassCastException at the cast.
        switch (i2) {
            case 0:
                PaymentSepaFragment paymentSepaFragment = (PaymentSepaFragment) baseToolbarFragment;
                ToggleViews toggleViews = (ToggleViews) view;
                int i3 = PaymentSepaFragment.requestCode;
                View sepaNameLayout = toggleViews.sepaNameLayout;
                // The z (checked) argument is not read, so the branch depends on the button id
                // alone. businessButton sets the flag to true with the business hint, personButton
                // sets it to false with the full-name hint, and any other id changes nothing.
                if (i != R.id.businessButton) {
                    if (i == R.id.personButton) {
                        paymentSepaFragment.getViewModel().loaded = false;
                        ((CustomTextInputLayout) sepaNameLayout).setHint(R.string.lbl_payments_full_name);
                        return;
                    }
                    return;
                }
                paymentSepaFragment.getViewModel().loaded = true;
                ((CustomTextInputLayout) sepaNameLayout).setHint(R.string.lbl_payments_business);
                return;
            default:
                PaymentUkFragment paymentUkFragment = (PaymentUkFragment) baseToolbarFragment;
                ToggleViews toggleViews2 = (ToggleViews) view;
                int i4 = PaymentUkFragment.requestCode;
                View ukNameLayout = toggleViews2.ukNameLayout;
                if (i != R.id.businessButton) {
                    if (i == R.id.personButton) {
                        // The UK form keeps the same choice in isNewRecipient instead of loaded.
                        paymentUkFragment.getViewModel().isNewRecipient = false;
                        ((CustomTextInputLayout) ukNameLayout).setHint(R.string.lbl_payments_full_name);
                        return;
                    }
                    return;
                }
                paymentUkFragment.getViewModel().isNewRecipient = true;
                ((CustomTextInputLayout) ukNameLayout).setHint(R.string.lbl_payments_business);
                return;
        }
    }
}
