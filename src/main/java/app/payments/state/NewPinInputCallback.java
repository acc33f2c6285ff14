/*
 * Connects the hidden PIN view of NewPinFragment to NewPinViewModel. Selectors 0 and 2 submit a
 * completed PIN, with the email and password from the fragment's arguments, and then clear the
 * view. Selector 1, which the two-argument constructor sets, installs a selector-2 instance as the
 * view's on-filled listener.
 */
package app.payments.state;

import cards.longevity.ui.login.forgot.passcode.NewPinFragment;

import app.binding.PinEntryBaseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


public final class NewPinInputCallback implements Function1<Object, Unit> {
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final PinEntryBaseBinding binding;
    public final NewPinFragment fragment;

    public NewPinInputCallback(NewPinFragment newPinFragment, PinEntryBaseBinding pinEntryBaseBinding, int i) {
        this.selector = i;
        this.fragment = newPinFragment;
        this.binding = pinEntryBaseBinding;
    }

    @Override // functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        PinEntryBaseBinding pinEntryBaseBinding = this.binding;
        NewPinFragment newPinFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = NewPinFragment.DEFAULT_CODE;
                NewPinViewModel viewModel = newPinFragment.getViewModel();
                viewModel.submitPin(str, newPinFragment.getArgs().getEmail(), newPinFragment.getArgs().getPassword());
                // Clearing after submitPin lets the next entry, such as the confirmation, start
                // from an empty view; the submitted string has already been handed over.
                pinEntryBaseBinding.hiddenPin.clear();
                return unit;
            case 1:
                String filled = (String) obj;
                int i3 = NewPinFragment.DEFAULT_CODE;
                // The filled string itself is ignored here; only later fills reach submitPin
                // through the installed listener.
                pinEntryBaseBinding.hiddenPin.setOnFilledListener(new NewPinInputCallback(newPinFragment, pinEntryBaseBinding, 2));
                return unit;
            default:
                String str2 = (String) obj;
                int i4 = NewPinFragment.DEFAULT_CODE;
                NewPinViewModel viewModel2 = newPinFragment.getViewModel();
                viewModel2.submitPin(str2, newPinFragment.getArgs().getEmail(), newPinFragment.getArgs().getPassword());
                pinEntryBaseBinding.hiddenPin.clear();
                return unit;
        }
    }

    /**
     * The binding comes first here, the opposite of the three-argument constructor.
     */
    public NewPinInputCallback(PinEntryBaseBinding pinEntryBaseBinding, NewPinFragment newPinFragment) {
        this.selector = 1;
        this.binding = pinEntryBaseBinding;
        this.fragment = newPinFragment;
    }
}
