/*
 * Forwards each edit of a form field into the binding's validationState. Mode 0 posts the text to
 * accountNameLookupInput, and any other mode posts it to accountNumberLookupInput. Only
 * onTextChanged acts; beforeTextChanged and afterTextChanged do nothing.
 */
package payments.accountname;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FormBindingBase;

public final class ConfirmFieldTextWatcher implements TextWatcher {
    // Selects which input this watcher forwards to
    public final int switching_field;
    public final FormBindingBase binding;

    public ConfirmFieldTextWatcher(FormBindingBase formBindingBase, int i) {
        this.switching_field = i;
        this.binding = formBindingBase;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Each keystroke is posted with postValue, which delivers on the main thread later, so a
        // quick run of edits may reach observers only as the last text. When validationState is
        // null the edit is dropped, and nothing is kept to replay later.
        switch (this.switching_field) {
            case 0:
                FormBindingBase formBindingBase = this.binding;
                if (formBindingBase.validationState != null) {
                    formBindingBase.validationState.accountNameLookupInput.postValue(String.valueOf(charSequence));
                    return;
                }
                return;
            default:
                FormBindingBase formBindingBase2 = this.binding;
                if (formBindingBase2.validationState != null) {
                    formBindingBase2.validationState.accountNumberLookupInput.postValue(String.valueOf(charSequence));
                    return;
                }
                return;
        }
    }
}
