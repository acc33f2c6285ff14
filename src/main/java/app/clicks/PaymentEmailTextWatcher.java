/*
 * Copies text from the two amount fields of the confirm screen into the view model, both in
 * onTextChanged. Index 0 writes amountInput and any other index writes amountRawInput, so
 * isTransferReady and the balance check see the field text after every edit.
 */
package app.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.binding.AmountInputBinding;

public final class PaymentEmailTextWatcher implements TextWatcher {
    public final int caseIndex;
    public final AmountInputBinding binding;

    public PaymentEmailTextWatcher(AmountInputBinding amountInputBinding, int i) {
        this.caseIndex = i;
        this.binding = amountInputBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        PaymentEmailViewModel viewModel;
        switch (this.caseIndex) {
            case 0:
                viewModel = this.binding.viewModel;
                // The binding's view model may not be attached yet; edits made before then are
                // dropped, not posted.
                if (viewModel == null) {
                    return;
                }
                break;
            default:
                viewModel = this.binding.viewModel;
                if (viewModel == null) {
                    return;
                }
                break;
        }
        MutableLiveData input;
        switch (this.caseIndex) {
            case 0:
                input = viewModel.amountInput;
                break;
            default:
                input = viewModel.amountRawInput;
                break;
        }
        // postValue, not setValue, so the update is queued onto the main thread.
        input.postValue(String.valueOf(charSequence));
    }
}
