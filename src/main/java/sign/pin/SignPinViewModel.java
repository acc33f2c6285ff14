/*
 * Drives PIN and biometric signing. The constructor decides whether biometrics are on,
 * requestBiometricAuth builds prompt requests, and signWithPin checks a typed PIN against the
 * stored token. Results go out as LiveData: promptRequest carries a BiometricAuthEvent,
 * pendingSign a Unit and pendingError a message. biometricCallback is the TfaCheck that
 * SignPinEventHandler passes to each g1_2.
 */
package sign.pin;

import a8.p_2;

import androidx.lifecycle.MutableLiveData;

import app.picker.StringResolver;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.ui.common.DisposableViewModel;

import events.BiometricAuthEvent;

import cards.longevity.retail.R;

import storage.PreferencesStore;

import s.t_2;
import biometric.TfaCheck;

public final class SignPinViewModel extends DisposableViewModel {
    public final KeyguardChecker biometry;
    public final MutableLiveData biometricEnabled;
    public final TfaCheck biometricCallback;
    public final TokenStore authRepository;
    public final BiometricCipherStore cryptoStore;
    public final StringResolver resources;
    public final MutableLiveData promptRequest;
    public final MutableLiveData pendingSign;
    public final MutableLiveData pendingError;

    public SignPinViewModel(PreferencesStore preferencesStore, KeyguardChecker keyguardChecker, BiometricCipherStore biometricCipherStore, TokenStore tokenStore, StringResolver stringResolver) {
        super();
        this.biometry = keyguardChecker;
        this.authRepository = tokenStore;
        this.cryptoStore = biometricCipherStore;
        this.resources = stringResolver;
        MutableLiveData<BiometricAuthEvent> mutableLiveData = new MutableLiveData<>();
        this.promptRequest = mutableLiveData;
        this.pendingSign = new MutableLiveData<>();
        this.pendingError = new MutableLiveData<>();
        Boolean enabled = false;
        // biometricEnabled is true only when a stored key exists, the device is secure and
        // "pref_biometry_active" is true, which is its value when unset. Example: a stored key on
        // a secure device with the preference never written gives true. No stored key gives false,
        // whatever the preference holds.
        if (biometricCipherStore.hasStoredKey() && keyguardChecker.isDeviceSecure()) {
            if (preferencesStore.sharedPreferences.getBoolean("pref_biometry_active", true)) {
                enabled = true;
            } else {
                enabled = false;
            }
        }
        this.biometricEnabled = new MutableLiveData<Boolean>(enabled);
        // Built last, after every other field is assigned, because TfaCheck receives this view model.
        this.biometricCallback = new TfaCheck(this, 6);
    }

    public final void requestBiometricAuth() {
        BiometricCipherStore biometricCipherStore = this.cryptoStore;
        // The key and device checks are repeated on each request, but the preference read in the
        // constructor is not. If either check fails, nothing is set and no event is sent.
        if (biometricCipherStore.hasStoredKey() && this.biometry.isDeviceSecure()) {
            t_2 biometricPromptInfoBuilder = new t_2();
            StringResolver stringResolver = this.resources;
            biometricPromptInfoBuilder.a = stringResolver.getFormattedString(R.string.lbl_login_biometry_title, new Object[0]);
            biometricPromptInfoBuilder.b = stringResolver.getFormattedString(R.string.lbl_login_biometry_subtitle);
            biometricPromptInfoBuilder.d = stringResolver.getFormattedString(R.string.btn_login_biometry_cancel);
            t_2 build = biometricPromptInfoBuilder.a();
            p_2 cryptoObjectWrapper = new p_2(biometricCipherStore.createDecryptCipher());
            // setValue must run on the main thread, unlike the postValue calls in signWithPin. The
            // event carries the t_2 built from fields a, b and d together with the cipher from
            // createDecryptCipher.
            this.promptRequest.setValue(new BiometricAuthEvent(build, cryptoObjectWrapper));
        }
    }

    /** Signs with the PIN: the PIN must unlock the stored token, else the wrong-PIN message is posted. */
    public final void signWithPin(String pin) {
        // postValue lets the PIN check run off the main thread; observers receive the Unit or the
        // message later on the main thread.
        if (this.authRepository.unlockToken(pin) != null) {
            this.pendingSign.postValue(kotlin.Unit.INSTANCE);
        } else {
            this.pendingError.postValue(this.resources.getFormattedString(R.string.lbl_login_pin_error));
        }
    }
}
