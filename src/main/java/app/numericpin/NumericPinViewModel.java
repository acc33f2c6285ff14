package app.numericpin;

import androidx.lifecycle.y0_2;

import app.picker.StringResolver;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;
import cards.longevity.retail.R;
import storage.PreferencesStore;

/**
 * Change of PIN from the settings: the current PIN unlocks the stored login token, then the new
 * PIN is entered twice and the token is stored again under it. pinValid false clears the input for
 * the next step; true ends the change. A wrong current PIN or a confirmation that differs posts
 * its message to pinEvent.
 */
public final class NumericPinViewModel extends DisposableViewModel {
    public final PreferencesStore preferencesStore;
    public final KeyguardChecker keyguardChecker;
    public final BiometricCipherStore biometricCipherStore;
    public final TokenStore tokenStore;
    public final StringResolver stringResolver;
    public final y0_2 titleText;
    public final y0_2 pinEntered = new y0_2(Boolean.FALSE);
    public final y0_2 pinEvent = new y0_2();
    public final y0_2 pinValid = new y0_2();
    public final y0_2 pin = new y0_2();
    // The token unlocked by the current PIN, then the new PIN awaiting its confirmation.
    public String token;
    public String newPin;

    public NumericPinViewModel(PreferencesStore preferencesStore, KeyguardChecker keyguardChecker, BiometricCipherStore biometricCipherStore, TokenStore tokenStore, StringResolver stringResolver) {
        this.preferencesStore = preferencesStore;
        this.keyguardChecker = keyguardChecker;
        this.biometricCipherStore = biometricCipherStore;
        this.tokenStore = tokenStore;
        this.stringResolver = stringResolver;
        this.titleText = new y0_2(stringResolver.getFormattedString(R.string.lbl_change_pin_current));
    }

    public final void validatePin(String value, int attempt) {
        pinEntered.j(Boolean.TRUE);
        boolean done = false;
        if (token == null) {
            token = tokenStore.unlockToken(value);
            if (token != null) {
                titleText.j(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new));
            } else {
                pinEvent.j(new ConsumableEvent(stringResolver.getFormattedString(R.string.lbl_login_pin_error)));
            }
        } else if (newPin == null) {
            newPin = value;
            titleText.j(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_confirm));
        } else if (newPin.equals(value)) {
            tokenStore.storeToken(value, token);
            done = true;
        } else {
            newPin = null;
            titleText.j(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new));
            pinEvent.j(new ConsumableEvent(stringResolver.getFormattedString(R.string.lbl_pin_create_confirm_error)));
        }
        pinEntered.j(Boolean.FALSE);
        pinValid.j(Boolean.valueOf(done));
    }
}
