package app.payments.state;

import cards.longevity.ui.login.forgot.passcode.NewPinFragment;

import app.binding.PinEntryBaseBinding;

import functions.Function1;

import core.Unit;

import viewmodels.LazyViewModel;

public final class NewPinInputCallback implements Function1 {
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
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        PinEntryBaseBinding pinEntryBaseBinding = this.binding;
        NewPinFragment newPinFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = NewPinFragment.DEFAULT_CODE;
                NewPinViewModel viewModel = newPinFragment.getViewModel();
                LazyViewModel lazyViewModel = newPinFragment.activityViewModel;
                viewModel.submitPin(str, ((CredentialsViewModel) lazyViewModel.getValue()).username, ((CredentialsViewModel) lazyViewModel.getValue()).password);
                pinEntryBaseBinding.hiddenPin.clear();
                return unit;
            case 1:
                String filled = (String) obj;
                int i3 = NewPinFragment.DEFAULT_CODE;
                pinEntryBaseBinding.hiddenPin.setOnFilledListener(new NewPinInputCallback(newPinFragment, pinEntryBaseBinding, 2));
                return unit;
            default:
                String str2 = (String) obj;
                int i4 = NewPinFragment.DEFAULT_CODE;
                NewPinViewModel viewModel2 = newPinFragment.getViewModel();
                LazyViewModel lazyViewModel2 = newPinFragment.activityViewModel;
                viewModel2.submitPin(str2, ((CredentialsViewModel) lazyViewModel2.getValue()).username, ((CredentialsViewModel) lazyViewModel2.getValue()).password);
                pinEntryBaseBinding.hiddenPin.clear();
                return unit;
        }
    }

    public NewPinInputCallback(PinEntryBaseBinding pinEntryBaseBinding, NewPinFragment newPinFragment) {
        this.selector = 1;
        this.binding = pinEntryBaseBinding;
        this.fragment = newPinFragment;
    }
}
