/*
 * Feeds a typed character into the hidden PIN view of a PinEntryBaseBinding. Both selector
 * branches do the same thing: they append the character with appendDigit.
 */
package app.payments.state;

import cards.longevity.ui.login.forgot.passcode.NewPinFragment;

import app.binding.PinEntryBaseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NewPinCharCallback implements Function1 {
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final PinEntryBaseBinding binding;

    public NewPinCharCallback(PinEntryBaseBinding pinEntryBaseBinding, int i) {
        this.selector = i;
        this.binding = pinEntryBaseBinding;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        PinEntryBaseBinding pinEntryBaseBinding = this.binding;
        switch (i) {
            case 0:
                // The argument must be a non-null Character. A null argument fails on unboxing
                // with NullPointerException, and any other type fails with ClassCastException.
                char charValue = ((Character) obj).charValue();
                int i2 = NewPinFragment.DEFAULT_CODE;
                pinEntryBaseBinding.hiddenPin.appendDigit(charValue);
                return unit;
            default:
                char charValue2 = ((Character) obj).charValue();
                int i3 = NewPinFragment.DEFAULT_CODE;
                pinEntryBaseBinding.hiddenPin.appendDigit(charValue2);
                return unit;
        }
    }
}
