// Stand-in: androidx.biometric's BiometricPrompt (androidx.biometric is not served); hands on to the framework's BiometricPrompt.
package auth;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import biometric.AuthResult;
import biometric.AuthenticationCallback;
import biometric.BiometricPromptInfoBuilder;
import crypto.CryptoObjectWrapper;

public class BiometricAuthenticator {
    private final android.content.Context context;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricAuthenticator(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        this(fragment.requireContext(), executor, callback);
    }

    // BiometricPrompt's other constructor, over an activity.
    public BiometricAuthenticator(android.content.Context context, Executor executor, AuthenticationCallback callback) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(BiometricPromptInfoBuilder info, CryptoObjectWrapper cryptoObject) {
        // A press on the negative button reports BIOMETRIC_ERROR_USER_CANCELED (10) in this stub,
        // unlike androidx.biometric, which reports ERROR_NEGATIVE_BUTTON (13) for it.
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setNegativeButton(info.negativeButton, executor,
                        (dialog, which) -> callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, info.negativeButton))
                .build();
        prompt.authenticate(new BiometricPrompt.CryptoObject(cryptoObject.getCipher()), new CancellationSignal(), executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // The framework hands back the CryptoObject it was given, now unlocked; Robolectric's prompt hands back
                        // none, so the one given stands for it.
                        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                        callback.onAuthenticationSucceeded(new AuthResult(crypto == null ? cryptoObject : new CryptoObjectWrapper(crypto.getCipher())));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }
}
