/*
 * A Function1 with a type switch that pushes values into the PIN keypad binding. Type 0 sets the
 * toolbar title, type 1 puts a description string into titleView, and any other type appends one
 * Character to the input view.
 */
package createpin;

import app.binding.KeyboardPinBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CreatePinTextHandler implements Function1<Object, Unit> {
    public final int type;
    public final KeyboardPinBinding binding;

    public CreatePinTextHandler(KeyboardPinBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        KeyboardPinBinding binding = this.binding;
        switch (type) {
            case 0:
                {
                    String title = (String) o;
                    binding.toolbar.setTitle(title);
                    return unit;
                }
            case 1:
                {
                    String description = (String) o;
                    binding.titleView.setText(description);
                    return unit;
                }
            default:
                {
                    // Unboxing a null Character throws NullPointerException, and a non-Character
                    // argument throws ClassCastException.
                    char digit = (Character) o;
                    binding.inputView.append(digit);
                    return unit;
                }
        }
    }
}
