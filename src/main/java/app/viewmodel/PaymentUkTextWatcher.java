/*
 * Forwards each edit on the UK payment form to the fragment's view model: index 0 posts the text
 * to sortCodeSource, and any other index posts it to companyNameSource. Only onTextChanged acts;
 * the before and after callbacks are empty.
 */
package app.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;

public final class PaymentUkTextWatcher implements TextWatcher {

    public final int index;

    public final PaymentUkFragment fragment;

    public PaymentUkTextWatcher(PaymentUkFragment paymentUkFragment, int i10) {
        this.index = i10;
        this.fragment = paymentUkFragment;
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
        PaymentUkFragment fragment = this.fragment;
        switch (i) {
            case 0:

                int i10 = PaymentUkFragment.requestCode;
                PaymentUkConfirmViewModel viewModel = fragment.getViewModel();
                String sortCode = String.valueOf(s);
                // postValue hands the value to the main thread later, so quick successive edits
                // can collapse into the last one; String.valueOf turns a null sequence into
                // "null".
                viewModel.sortCodeSource.postValue(sortCode);
                return;
            default:
                int i11 = PaymentUkFragment.requestCode;
                PaymentUkConfirmViewModel viewModel2 = fragment.getViewModel();
                String companyName = String.valueOf(s);
                viewModel2.companyNameSource.postValue(companyName);
                return;
        }
    }
}
