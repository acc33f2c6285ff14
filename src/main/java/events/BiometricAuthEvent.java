package events;

import biometric.BiometricPromptInfoBuilder;
import crypto.CryptoObjectWrapper;

/** Asks the screen to show the biometric prompt with these texts, unlocking this cipher. */
public final class BiometricAuthEvent {
    public final BiometricPromptInfoBuilder promptInfo;
    public final CryptoObjectWrapper cryptoObject;

    public BiometricAuthEvent(BiometricPromptInfoBuilder promptInfo, CryptoObjectWrapper cryptoObject) {
        this.promptInfo = promptInfo;
        this.cryptoObject = cryptoObject;
    }
}
