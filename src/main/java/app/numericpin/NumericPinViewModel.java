package app.numericpin;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData titleText;
    public final MutableLiveData pinEntered = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData pinEvent = new MutableLiveData();
    public final MutableLiveData pinValid = new MutableLiveData();
    public final MutableLiveData pin = new MutableLiveData();
    // The token unlocked by the current PIN, then the new PIN awaiting its confirmation.
    public String token;
    public String newPin;

    public NumericPinViewModel(PreferencesStore preferencesStore, KeyguardChecker keyguardChecker, BiometricCipherStore biometricCipherStore, TokenStore tokenStore, StringResolver stringResolver) {
        this.preferencesStore = preferencesStore;
        this.keyguardChecker = keyguardChecker;
        this.biometricCipherStore = biometricCipherStore;
        this.tokenStore = tokenStore;
        this.stringResolver = stringResolver;
        this.titleText = new MutableLiveData(stringResolver.getFormattedString(R.string.lbl_change_pin_current));
    }

    public final void validatePin(String value, int attempt) {
        pinEntered.setValue(Boolean.TRUE);
        boolean done = false;
        if (token == null) {
            token = tokenStore.unlockToken(value);
            if (token != null) {
                titleText.setValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new));
            } else {
                pinEvent.setValue(new ConsumableEvent(stringResolver.getFormattedString(R.string.lbl_login_pin_error)));
            }
        } else if (newPin == null) {
            newPin = value;
            titleText.setValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_confirm));
        } else if (newPin.equals(value)) {
            tokenStore.storeToken(value, token);
            done = true;
        } else {
            newPin = null;
            titleText.setValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new));
            pinEvent.setValue(new ConsumableEvent(stringResolver.getFormattedString(R.string.lbl_pin_create_confirm_error)));
        }
        pinEntered.setValue(Boolean.FALSE);
        pinValid.setValue(Boolean.valueOf(done));
    }
}
