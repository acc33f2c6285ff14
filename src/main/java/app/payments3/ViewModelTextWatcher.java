/*
 * Text watcher that forwards each edit of a field bound through FormBinding2 to the binding's
 * WalletViewModel: index 0 posts to paymentAmountInput, and any other index posts to confirmInput.
 */
package app.payments3;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FormBinding2;

public final class ViewModelTextWatcher implements TextWatcher {
    public final int index;
    public final FormBinding2 owner;

    public ViewModelTextWatcher(FormBinding2 formBinding2, int index) {
        this.index = index;
        this.owner = formBinding2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                // formHandler is read on every change rather than at construction, so a watcher
                // added before the view model is bound starts posting once it is set; until then,
                // edits are dropped.
                WalletViewModel walletViewModel = this.owner.formHandler;
                if (walletViewModel != null) {
                    // String.valueOf turns a null CharSequence into the text "null" instead of
                    // throwing.
                    String valueOf = String.valueOf(charSequence);
                    walletViewModel.paymentAmountInput.postValue(valueOf);
                    return;
                }
                return;
            default:
                WalletViewModel walletViewModel2 = this.owner.formHandler;
                if (walletViewModel2 != null) {
                    String valueOf2 = String.valueOf(charSequence);
                    walletViewModel2.confirmInput.postValue(valueOf2);
                    return;
                }
                return;
        }
    }
}
