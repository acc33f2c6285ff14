// Stand-in name: obfuscated alias of androidx.biometric's BiometricPrompt (not served; see auth.BiometricAuthenticator); w() is authenticate().
package i;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import biometric.AuthenticationCallback;
import biometric.BiometricPromptInfoBuilder;
import crypto.CryptoObjectWrapper;

public final class g1_2 extends auth.BiometricAuthenticator {
    public g1_2(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        super(fragment, executor, callback);
    }

    public void w(BiometricPromptInfoBuilder info, CryptoObjectWrapper cryptoObject) {
        authenticate(info, cryptoObject);
    }
}
