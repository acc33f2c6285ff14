/*
 * Writes a date string into one of the binding's two date fields and returns Unit, so it can serve
 * as a Kotlin Function1 callback. Kind 0 targets the start date field, and any other kind targets
 * the end date field.
 */
package app.picker;

import app.ui.binding.BeneficiaryItemBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSetter implements Function1<String, Unit> {

    public final BeneficiaryItemBinding binding;

    public final int kind;

    public TextFieldSetter(BeneficiaryItemBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(String date) {
        final Unit unit = Unit.INSTANCE;
        final BeneficiaryItemBinding binding = this.binding;
        switch (kind) {
            case 0:
                ((TextInputEditText)binding.startDateInput).setText(date);
                return unit;

            default:
                ((TextInputEditText)binding.endDateInput).setText(date);
                return unit;
        }
    }
}
