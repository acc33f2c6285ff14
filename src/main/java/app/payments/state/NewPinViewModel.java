/*
 * Drives the two-entry PIN creation flow. step, title and description start on the new-PIN stage,
 * and submitPin records the first entry and then moves to confirmation. On a match it stores the
 * token and either requests biometric authentication through biometricRequest or reports success
 * through result; a mismatch posts errorMessage. Whether biometry is offered is decided once, in
 * the constructor.
 */
package app.payments.state;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import cards.longevity.retail.R;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import crypto.CryptoObjectWrapper;

import kotlin.jvm.internal.Intrinsics;

import app.picker.StringResolver;
import app.secure.Base64Encoder;
import app.secure.BiometricCipherStore;
import app.secure.KeyguardChecker;
import app.secure.TokenStore;
import app.ui.common.ConsumableEvent;
import app.ui.common.DisposableViewModel;

import events.BiometricAuthEvent;

import storage.PreferencesStore;

import kotlin.Unit;

import biometric.TfaCheck;
import biometric.BiometricPromptInfoBuilder;

import pinflow.PinStep;

public final class NewPinViewModel extends DisposableViewModel {
    public final TfaCheck biometricListener;
    public final MutableLiveData biometricRequest;
    public final boolean biometryAvailable;
    public final BiometricCipherStore biometricCipher;
    public final MutableLiveData description;
    public final MutableLiveData errorMessage;
    public final Base64Encoder hashing;
    public final MutableLiveData pending;
    public final TokenStore pinRepository;
    public final MutableLiveData pin;
    public final MutableLiveData result;
    public SecretKey secretKey;
    public final StringResolver resources;
    public final MutableLiveData step;
    public final MutableLiveData title;

    public NewPinViewModel(TokenStore pinRepository, StringResolver resources, BiometricCipherStore biometricCipher, PreferencesStore preferences, KeyguardChecker keyguardChecker, Base64Encoder hashing) {
        this.pinRepository = pinRepository;
        this.resources = resources;
        this.biometricCipher = biometricCipher;
        this.hashing = hashing;
        this.step = new MutableLiveData(PinStep.NEW);
        this.pending = new MutableLiveData();
        this.result = new MutableLiveData();
        this.pin = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.title = new MutableLiveData(resources.getFormattedString(R.string.lbl_forgot_passcode_new));
        this.description = new MutableLiveData(resources.getFormattedString(R.string.lbl_forgot_passcode_new_description));
        this.biometricRequest = new MutableLiveData();
        // All three conditions must hold: a stored key, a secured device, and the preference
        // "pref_biometry_active", which counts as on when it was never written.
        this.biometryAvailable = biometricCipher.hasStoredKey() && keyguardChecker.isDeviceSecure() && preferences.sharedPreferences.getBoolean("pref_biometry_active", true);
        this.biometricListener = new TfaCheck(this, 2);
    }

    public final void submitPin(String newPin, String username, String password) {
        MutableLiveData stepData = this.step;
        // A null step gives -1 and ends in UnsupportedOperationException. Otherwise the step's
        // ordinal goes through PinStateSwitchMap, where ordinal 1 maps to 1, ordinal 2 maps to 2
        // and every other ordinal maps to 0, which also throws.
        PinStep currentStep = (PinStep) stepData.getValue();
        int stepIndex;
        if (currentStep == null) {
            stepIndex = -1;
        } else {
            stepIndex = PinStateSwitchMap.$EnumSwitchMapping$0[currentStep.ordinal()];
        }
        MutableLiveData descriptionData = this.description;
        MutableLiveData titleData = this.title;
        MutableLiveData pinData = this.pin;
        StringResolver stringResolver = this.resources;
        if (stepIndex != 1) {
            if (stepIndex != 2) {
                throw new UnsupportedOperationException("not supported state");
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the
            // confirmation must match the string recorded by the first entry.
            if (Intrinsics.areEqual(pinData.getValue(), newPin)) {
                String str = username + ":" + password;
                String encodedCredentials = Base64Encoder.encode(str);
                SecretKey storeToken = this.pinRepository.storeToken(newPin, encodedCredentials);
                // The biometric path also needs API level 23 or higher. Otherwise success is
                // reported at once through result, and secretKey is left unchanged.
                if (this.biometryAvailable && Build.VERSION.SDK_INT >= 23) {
                    this.secretKey = storeToken;
                    Cipher encryptCipher = this.biometricCipher.createEncryptCipher();
                    BiometricPromptInfoBuilder biometricPromptInfoBuilder = new BiometricPromptInfoBuilder();
                    biometricPromptInfoBuilder.title = stringResolver.getFormattedString(R.string.lbl_biometry_title);
                    biometricPromptInfoBuilder.subtitle = stringResolver.getFormattedString(R.string.lbl_biometry_subtitle);
                    biometricPromptInfoBuilder.negativeButton = stringResolver.getFormattedString(R.string.btn_biometry_cancel);
                    BiometricPromptInfoBuilder promptInfo = biometricPromptInfoBuilder.build();
                    CryptoObjectWrapper cryptoObject = new CryptoObjectWrapper(encryptCipher);
                    // setValue delivers synchronously, so this branch must run on the main thread.
                    // NewPinCallback's default branch turns an event like this into a prompt.
                    this.biometricRequest.setValue(new BiometricAuthEvent(promptInfo, cryptoObject));
                } else {
                    this.result.postValue(new ConsumableEvent(Unit.INSTANCE));
                }
            } else {
                // On a mismatch the texts return to the new-PIN wording, an error is posted and
                // step goes back to NEW, so two fresh entries are needed.
                titleData.postValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new));
                descriptionData.postValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_new_description));
                this.errorMessage.postValue(stringResolver.getFormattedString(R.string.lbl_pin_create_confirm_error));
                stepData.postValue(PinStep.NEW);
            }
        } else {
            // These updates use postValue, so step keeps its old value until the main thread
            // applies them; a second submitPin before then takes this branch again.
            pinData.postValue(newPin);
            titleData.postValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_confirm));
            descriptionData.postValue(stringResolver.getFormattedString(R.string.lbl_forgot_passcode_confirm_description));
            stepData.postValue(PinStep.CONFIRM);
        }
    }
}
