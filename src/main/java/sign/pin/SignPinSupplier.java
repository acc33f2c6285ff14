/*
 * Two zero-argument callbacks for SignPinFragment. classId 0 returns the fragment's
 * viewModelFactory, including when it is null. Any other value asks the view model for a biometric
 * prompt and returns Unit.
 */
package sign.pin;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.sign.SignPinFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SignPinSupplier implements Function0 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final SignPinFragment fragment;

    public SignPinSupplier(SignPinFragment signPinFragment, int i) {
        this.classId = i;
        this.fragment = signPinFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        SignPinFragment signPinFragment = this.fragment;
        switch (i) {
            case 0:
                int loadingDelay = SignPinFragment.LOADING_DELAY_UNUSED;
                ViewModelProvider.Factory viewModelStore = signPinFragment.viewModelFactory;
                return viewModelStore == null ? null : viewModelStore;
            default:
                int loadingDelay2 = SignPinFragment.LOADING_DELAY_UNUSED;
                // SignPinEventHandler branch 2 uses this branch as the click action of the
                // fingerprint key, so every tap runs the checks in requestBiometricAuth again.
                signPinFragment.getViewModel().requestBiometricAuth();
                return Unit.INSTANCE;
        }
    }
}
