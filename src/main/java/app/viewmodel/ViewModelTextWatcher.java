/*
 * Posts each edit on the confirm screen to the binding's view model: index 0 writes into
 * recipientNameSource, and any other index writes into recipientAccountSource. The before and
 * after callbacks do nothing.
 */
package app.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.TextInputBinding;

public final class ViewModelTextWatcher implements TextWatcher {
    public final int index;

    public final TextInputBinding binding;

    public ViewModelTextWatcher(TextInputBinding textInputBinding, int i10) {
        this.index = i10;
        this.binding = textInputBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final int i = this.index;
        TextInputBinding binding = this.binding;
        switch (i) {
            case 0:
                // The binding may not have its view model yet; edits made before then are dropped,
                // not queued.
                PaymentUkConfirmViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final String value = String.valueOf(s);
                    // This updates recipientName, which feeds both recipientReady and the balance
                    // check mapped from it in the view model.
                    viewModel.recipientNameSource.postValue(value);
                }
                return;
            default:
                PaymentUkConfirmViewModel viewModel2 = binding.viewModel;
                if (viewModel2 != null) {
                    final String value2 = String.valueOf(s);
                    viewModel2.recipientAccountSource.postValue(value2);
                }
                return;
        }
    }
}
