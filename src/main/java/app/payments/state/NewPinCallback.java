/*
 * Provides the Kotlin callbacks NewPinFragment uses in the new-PIN flow. Selector 0 shows a string
 * as an error dialog. Selector 1 ignores its Unit argument and navigates to the PIN success
 * screen. Any other selector starts biometric authentication from a BiometricAuthEvent.
 */
package app.payments.state;

import cards.longevity.retail.R;
import cards.longevity.ui.login.forgot.passcode.NewPinFragment;

import events.BiometricAuthEvent;

import crypto.CryptoObjectWrapper;

import app.model2.NavigationHelper;
import app.ui.common.BaseToolbarFragment;

import kotlin.jvm.functions.Function1;

import auth.BiometricAuthenticator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

public final class NewPinCallback implements Function1<Object, Unit> {
    // Single worker shared by all biometric prompts.
    private static final ExecutorService BIOMETRIC_EXECUTOR = Executors.newSingleThreadExecutor();
    // Chooses which of the bundled callbacks runs.
    public final int selector;
    public final NewPinFragment fragment;

    public NewPinCallback(NewPinFragment newPinFragment, int i) {
        this.selector = i;
        this.fragment = newPinFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        NewPinFragment newPinFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = NewPinFragment.DEFAULT_CODE;
                BaseToolbarFragment.showErrorDialog(newPinFragment, str);
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                int i3 = NewPinFragment.DEFAULT_CODE;
                NavigationHelper.findNavController(newPinFragment).navigate(R.id.action_newPinFragment_to_newPinSuccessFragment, null, null);
                return unit;
            default:
                BiometricAuthEvent biometricAuthEvent = (BiometricAuthEvent) obj;
                int i4 = NewPinFragment.DEFAULT_CODE;
                // Each event builds a fresh BiometricAuthenticator. It shares the single
                // class-wide executor and reports through the view model's biometricListener, the
                // TfaCheck built by NewPinViewModel.
                BiometricAuthenticator streamCallback = new BiometricAuthenticator(newPinFragment, BIOMETRIC_EXECUTOR, newPinFragment.getViewModel().biometricListener);
                CryptoObjectWrapper cryptoObjectWrapper = biometricAuthEvent.cryptoObject;
                // The prompt text and the crypto object both come from the event. In
                // NewPinViewModel.submitPin such an event carries an encrypt cipher created by
                // BiometricCipherStore.
                streamCallback.authenticate(biometricAuthEvent.promptInfo, cryptoObjectWrapper);
                return unit;
        }
    }
}
