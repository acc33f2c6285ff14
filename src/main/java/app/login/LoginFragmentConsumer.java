/*
 * Reacts to click-like Unit events from LoginFragment by navigating: kind 0 leaves the login
 * screen for the onboarding deep link, and any other kind opens forgot-password.
 */
package app.login;

import android.net.Uri;

import cards.longevity.retail.R;
import cards.longevity.ui.login.LoginFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import app.model2.NavigationHelper;

public final class LoginFragmentConsumer implements Consumer {

    public final int kind;

    public final LoginFragment fragment;

    public LoginFragmentConsumer(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handle(Unit event) {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Popping first removes the login screen, so going back from onboarding does not
                // return to it.
                NavigationHelper.navController(fragment).popBackStack();
                NavigationHelper.navController(fragment).navigate(Uri.parse(fragment.getString(R.string.link_onboarding_name)));
                return;
            default:
                NavigationHelper.navController(fragment).navigate(R.id.action_loginFragment_to_forgotPasswordFragment, null, null);
                return;
        }
    }

    @Override
    public final void accept(Object event) {
        // An event that is not a Unit throws ClassCastException here.
        handle((Unit) event);
    }
}
