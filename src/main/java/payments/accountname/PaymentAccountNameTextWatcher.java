/*
 * Text watcher for the account-name screen's inputs, with its behaviour chosen by switching_field.
 * Mode 0 posts null to clearError after every edit. Mode 1 copies the text into nameInput, and any
 * other mode copies it into accountNameInput as each change happens. beforeTextChanged does
 * nothing in any mode.
 */
package payments.accountname;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;

public final class PaymentAccountNameTextWatcher implements TextWatcher {
    // Selects which input this watcher forwards to
    public final int switching_field;
    public final PaymentAccountNameFragment fragment;

    public PaymentAccountNameTextWatcher(PaymentAccountNameFragment paymentAccountNameFragment, int i) {
        this.switching_field = i;
        this.fragment = paymentAccountNameFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.switching_field) {
            case 0:
                PaymentAccountNameFragment paymentAccountNameFragment = this.fragment;
                int i = PaymentAccountNameFragment.REQUEST_ID;
                // This runs once per completed edit. clearErrorValue is the same LiveData
                // instance, so its observers receive the null as well.
                paymentAccountNameFragment.getViewModel().clearError.postValue(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.switching_field) {
            case 0:
                break;
            case 1:
                PaymentAccountNameFragment paymentAccountNameFragment = this.fragment;
                int i4 = PaymentAccountNameFragment.REQUEST_ID;
                // The text is posted as it changes. Clearing the field posts "", which
                // isTransferReady treats as not ready; String.valueOf would turn a null sequence
                // into "null", never null.
                paymentAccountNameFragment.getViewModel().nameInput.postValue(String.valueOf(charSequence));
                return;
            default:
                PaymentAccountNameFragment paymentAccountNameFragment2 = this.fragment;
                int i5 = PaymentAccountNameFragment.REQUEST_ID;
                paymentAccountNameFragment2.getViewModel().accountNameInput.postValue(String.valueOf(charSequence));
                return;
        }
    }
}
