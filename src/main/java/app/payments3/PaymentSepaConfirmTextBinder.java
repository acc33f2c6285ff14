/*
 * Pushes emitted values into the confirmation form binding, one field per kind: kind 0 sets the
 * hint text, 1 the subtitle, 2 the error text, and any other kind toggles the submit button. It
 * shares FormBinding2 with PaymentSepaConfirmBinder, so both may write the submit button's enabled
 * state, and whichever emits last wins.
 */
package app.payments3;

import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;

import app.binding.FormBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaymentSepaConfirmTextBinder implements Function1 {
    public final int kind;
    public final FormBinding2 binding;

    @Override // functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                FormBinding2 formBinding2 = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                formBinding2.hintView.setText(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) value;
                FormBinding2 formBinding2 = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                formBinding2.subtitleView.setText(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                FormBinding2 formBinding2 = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                formBinding2.errorView.setText(it);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the text cases, this one cannot accept null, because unboxing a null
                // Boolean throws NullPointerException.
                Boolean valid = (Boolean) value;
                FormBinding2 formBinding2 = this.binding;
                int defaultValue = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                formBinding2.submitButton.setEnabled(valid.booleanValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every kind outside 0 to 2 behaves as the button case.
     */
    public PaymentSepaConfirmTextBinder(FormBinding2 formBinding2, int kind) {
        this.kind = kind;
        this.binding = formBinding2;
    }
}
