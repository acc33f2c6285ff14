/*
 * Handles the two button clicks on the PIN login screen that LoginPinStateHandler kind 2 wires up:
 * kind 0 opens forgot-PIN, and any other kind gives up the stored credentials.
 */
package app.login;

import cards.longevity.retail.R;
import cards.longevity.ui.login.LoginPinFragment;

import app.ui.common.ConsumableEvent;
import app.model2.NavigationHelper;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class LoginPinActionConsumer implements Consumer {

    public final int kind;

    public final LoginPinFragment fragment;

    public LoginPinActionConsumer(LoginPinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handle(Unit event) {
        int kind = this.kind;
        LoginPinFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                NavigationHelper.navController(fragment).navigate(R.id.action_loginPinFragment_to_forgotPinFragment, null, null);
                return;
            default: {
                LoginViewModel viewModel = fragment.getViewModel();
                // Marks the stored credentials unavailable, then posts a ConsumableEvent carrying
                // Unit on biometricResult; postValue allows this from any thread.
                viewModel.credentialStore.setAvailable(false);
                viewModel.biometricResult.postValue(new ConsumableEvent(Unit.INSTANCE));
                return;
            }
        }
    }

    @Override
    public final void accept(Object event) {
        handle((Unit) event);
    }
}
