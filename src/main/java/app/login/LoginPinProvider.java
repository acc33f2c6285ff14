/*
 * Lazy callback for LoginPinFragment: kind 0 hands back the fragment's view model factory, and any
 * other kind opens the biometric prompt and returns Unit.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.login.LoginPinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPinProvider implements Function0 {

    public final int kind;

    public final LoginPinFragment fragment;

    public LoginPinProvider(LoginPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LoginPinFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory;
            }
            default:
                // This is the action attached to the fingerprint key in LoginPinStateHandler kind
                // 4; showBiometric does nothing unless a key is stored and the device is secure.
                fragment.getViewModel().showBiometric();
                return Unit.INSTANCE;
        }
    }
}
