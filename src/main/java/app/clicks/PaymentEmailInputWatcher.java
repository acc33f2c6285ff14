/*
 * Text watchers for the payment-by-email form fields, selected by caseIndex. Index 0 clears the
 * amount error after each change. Index 1 copies each change into nameInput, and any higher index
 * copies it into emailInput. Both fields feed the recipient validity check in the view model.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;

public final class PaymentEmailInputWatcher implements TextWatcher {
    public final int caseIndex;
    public final PaymentEmailFragment fragment;

    public PaymentEmailInputWatcher(PaymentEmailFragment paymentEmailFragment, int i) {
        this.caseIndex = i;
        this.fragment = paymentEmailFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.caseIndex) {
            case 0:
                int i = PaymentEmailFragment.REQUEST_CODE;
                this.fragment.getViewModel().amountErrorInput.postValue(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
            case 0:
                return;
            case 1:
                int i4 = PaymentEmailFragment.REQUEST_CODE;
                // String.valueOf turns the current CharSequence into the String that name and
                // emailValidity later read. postValue delivers it on the main thread, so the
                // validity update can trail the keystroke.
                this.fragment.getViewModel().nameInput.postValue(String.valueOf(charSequence));
                return;
            default:
                int i5 = PaymentEmailFragment.REQUEST_CODE;
                this.fragment.getViewModel().emailInput.postValue(String.valueOf(charSequence));
                return;
        }
    }
}
