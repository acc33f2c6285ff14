// Stand-in: androidx.biometric's BiometricManager (androidx.biometric is not served); hands on to the framework's BiometricManager.
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricChecker {
    private final BiometricManager manager;

    private BiometricChecker(Context context) {
        manager = context.getSystemService(BiometricManager.class);
    }

    public static BiometricChecker from(Context context) {
        return new BiometricChecker(context);
    }

    /** 0 (BIOMETRIC_SUCCESS) when the device can authenticate with biometrics. */
    public int canAuthenticate() {
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate();
    }
}
