/*
 * Maps PinStep ordinals to the branch numbers that NewPinViewModel.submitPin tests. Slot 1 holds 1
 * and slot 2 holds 2; every other slot stays 0.
 */
package app.payments.state;

import pinflow.PinStep;

public abstract class PinStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PinStep.values().length];
        try {
            PinStep step = PinStep.CURRENT;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PinStep step = PinStep.CURRENT;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
