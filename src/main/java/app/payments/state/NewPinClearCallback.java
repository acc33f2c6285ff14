/*
 * Takes no argument and calls deleteDigit on the hidden PIN view of a PinEntryBaseBinding. Both
 * selector branches behave the same, so the selector does not change the effect.
 */
package app.payments.state;

import cards.longevity.ui.login.forgot.passcode.NewPinFragment;

import app.binding.PinEntryBaseBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NewPinClearCallback implements Function0 {
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final PinEntryBaseBinding binding;

    public NewPinClearCallback(PinEntryBaseBinding pinEntryBaseBinding, int i) {
        this.selector = i;
        this.binding = pinEntryBaseBinding;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Unit.INSTANCE is returned as Function0 requires.
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        PinEntryBaseBinding pinEntryBaseBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = NewPinFragment.DEFAULT_CODE;
                pinEntryBaseBinding.hiddenPin.deleteDigit();
                return unit;
            default:
                int i3 = NewPinFragment.DEFAULT_CODE;
                pinEntryBaseBinding.hiddenPin.deleteDigit();
                return unit;
        }
    }
}
