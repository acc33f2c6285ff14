// Stand-in: androidx.biometric's BiometricPrompt.AuthenticationResult (androidx.biometric is not served).
package biometric;

import crypto.CryptoObjectWrapper;

public final class AuthResult {
    public final CryptoObjectWrapper cryptoObject;

    public AuthResult(CryptoObjectWrapper cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
