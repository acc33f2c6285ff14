/*
 * Forwards keystrokes from the SEPA address form's text fields into the fragment's view model,
 * with one watcher instance per field, picked by kind. Only onTextChanged acts, and each change
 * posts the whole current text, not just the edited range, to the matching input LiveData: kind 0
 * goes to city, 1 to postcode, 2 to country, and any other value to state.
 */
package app.payments3;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;

public final class PaymentSepaAddressTextWatcher implements TextWatcher {
    public final int kind;
    public final PaymentSepaAddressFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                PaymentSepaAddressFragment paymentSepaAddressFragment = this.fragment;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                // String.valueOf turns a null text into the string "null" instead of failing;
                // postValue hands the value to the main thread asynchronously, so rapid edits may
                // collapse to the latest one before observers run.
                paymentSepaAddressFragment.getViewModel().cityInput.postValue(String.valueOf(text));
                return;
            }
            case 1: {
                PaymentSepaAddressFragment paymentSepaAddressFragment = this.fragment;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                paymentSepaAddressFragment.getViewModel().postcodeInput.postValue(String.valueOf(text));
                return;
            }
            case 2: {
                PaymentSepaAddressFragment paymentSepaAddressFragment = this.fragment;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                paymentSepaAddressFragment.getViewModel().countryInput.postValue(String.valueOf(text));
                return;
            }
            // Kinds 3 and above, and negative kinds, all route to the state field.
            default: {
                PaymentSepaAddressFragment paymentSepaAddressFragment = this.fragment;
                int defaultValue = PaymentSepaAddressFragment.DEFAULT_VALUE;
                paymentSepaAddressFragment.getViewModel().stateInput.postValue(String.valueOf(text));
                return;
            }
        }
    }

    public PaymentSepaAddressTextWatcher(PaymentSepaAddressFragment paymentSepaAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentSepaAddressFragment;
    }
}
