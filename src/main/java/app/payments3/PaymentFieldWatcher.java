/*
 * Text watcher for a PaymentSepaFragment form field that forwards every edit to one LiveData input
 * on the fragment's view model. Index 0 writes firstNameInput, 1 writes lastNameInput, and any
 * other index writes addressInput.
 */
package app.payments3;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;

public final class PaymentFieldWatcher implements TextWatcher {
    public final PaymentSepaFragment fragment;
    public final int index;

    public PaymentFieldWatcher(PaymentSepaFragment paymentSepaFragment, int index) {
        this.index = index;
        this.fragment = paymentSepaFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // onTextChanged receives the whole current text on each edit, so the LiveData holds the
        // full field value. postValue queues the write for the main thread, so a rapid series of
        // edits may reach observers only as the last one.
        switch (this.index) {
            case 0:
                int i4 = PaymentSepaFragment.requestCode;
                this.fragment.getViewModel().firstNameInput.postValue(String.valueOf(charSequence));
                return;
            case 1:
                int i5 = PaymentSepaFragment.requestCode;
                this.fragment.getViewModel().lastNameInput.postValue(String.valueOf(charSequence));
                return;
            default:
                int i6 = PaymentSepaFragment.requestCode;
                this.fragment.getViewModel().addressInput.postValue(String.valueOf(charSequence));
                return;
        }
    }
}
