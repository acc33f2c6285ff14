/*
 * Forwards edits from two text fields to the form's view model. Kind 0 feeds amountSource and any
 * other kind feeds detailsSource, and both sources in turn drive submitEnabled.
 */
package braveren.confirm;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FormBinding;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final FormBinding binding;

    public InputTextWatcher(FormBinding formBinding, int i) {
        this.kind = i;
        this.binding = formBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        FormBinding formBinding = this.binding;
        switch (i4) {
            case 0:
                BraveRenConfirmViewModel viewModel = formBinding.viewModel;
                if (viewModel != null) {
                    viewModel.amountSource.postValue(String.valueOf(charSequence));
                    return;
                }
                return;
            default:
                BraveRenConfirmViewModel viewModel2 = formBinding.viewModel;
                if (viewModel2 != null) {
                    viewModel2.detailsSource.postValue(String.valueOf(charSequence));
                    return;
                }
                return;
        }
    }
}
