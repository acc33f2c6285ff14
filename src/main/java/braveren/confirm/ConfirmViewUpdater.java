/*
 * Pushes a LiveData value into the form by kind. Kind 0 writes a String into errorView, and a null
 * String clears the text. Any other kind enables or disables the submit button from a Boolean,
 * which must not be null because it is unboxed.
 */
package braveren.confirm;

import kotlin.Unit;

import app.binding.FormBinding;

import kotlin.jvm.functions.Function1;

public final class ConfirmViewUpdater implements Function1 {
    public final int kind;
    public final FormBinding binding;

    public ConfirmViewUpdater(FormBinding formBinding, int i) {
        this.kind = i;
        this.binding = formBinding;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FormBinding formBinding = this.binding;
        switch (i) {
            case 0:
                String str = (String) obj;
                formBinding.errorView.setText(str);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                formBinding.submitButton.setEnabled(bool.booleanValue());
                return unit;
        }
    }
}
