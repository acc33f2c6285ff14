// Stand-in: androidx.biometric's BiometricPrompt.AuthenticationCallback (androidx.biometric is not served).
package biometric;

public abstract class AuthenticationCallback {
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
