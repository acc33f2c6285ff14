/*
 * Copies a single LiveData value into the confirm-screen binding, with the index choosing the
 * target. Indexes 0, 1 and 2 write a String into label4, label2 and label3. Any other index
 * enables or disables the submit button from a Boolean.
 */
package app.viewmodel;

import app.binding.TextInputBinding;

import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConfirmTextBinder implements Function1<Object, Unit> {
    /**
     * Selects both the target view and the argument's cast type; only the default branch expects a
     * Boolean.
     */
    public final int index;


    public final TextInputBinding binding;

    public ConfirmTextBinder(TextInputBinding binding, int i) {

        this.index = i;

        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int i = this.index;
        TextInputBinding binding = this.binding;
        switch (i) {
            case 0:
                String name = (String) obj;
                int i2 = PaymentUkConfirmFragment.requestCode;
                binding.label4.setText(name);
                return unit;
            case 1:
                String label = (String) obj;
                int i3 = PaymentUkConfirmFragment.requestCode;
                binding.label2.setText(label);
                return unit;
            case 2:
                String label2 = (String) obj;
                int i4 = PaymentUkConfirmFragment.requestCode;
                binding.label3.setText(label2);
                return unit;
            default:
                Boolean isValid = (Boolean) obj;
                int i5 = PaymentUkConfirmFragment.requestCode;
                // setEnabled takes a primitive, so a null emission is unboxed and throws
                // NullPointerException here.
                binding.submitButton.setEnabled(isValid);
                return unit;
        }

    }
}
