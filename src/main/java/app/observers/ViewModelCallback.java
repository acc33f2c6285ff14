package app.observers;

import app.handlers.AccountViewModel;

import biometric.AuthResult;
import biometric.AuthenticationCallback;

/**
 * Biometric prompt callback of the settings screen (kind 3): once the prompt unlocks the stored
 * key, biometric login is switched on in the preferences and on screen.
 */
public final class ViewModelCallback extends AuthenticationCallback {
    public final AccountViewModel viewModel;
    public final int kind;

    public ViewModelCallback(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(AuthResult result) {
        if (viewModel.deviceSecurity.decrypt(result) != null) {
            viewModel.prefs.prefs.edit().putBoolean("pref_biometry_active", true).apply();
            viewModel.biometryEnabled.postValue(Boolean.TRUE);
        }
    }
}
