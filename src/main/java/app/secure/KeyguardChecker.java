/*
 * Reports true only on API 23 or later, when the keyguard is secure and BiometricChecker's
 * canAuthenticate returns 0.
 */
package app.secure;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import biometric.BiometricChecker;

public final class KeyguardChecker {
    public final Context context;
    public KeyguardChecker(Context context) {
        this.context = context;
    }

    public final boolean isDeviceSecure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = this.context;
            KeyguardManager ringer = (KeyguardManager)
                    ContextCompat.getSystemService(context, KeyguardManager.class);
            // A missing KeyguardManager service or any nonzero canAuthenticate code gives false;
            // the keyguard check runs first.
            if (ringer != null && ringer.isKeyguardSecure() && BiometricChecker.from(context)
                    .canAuthenticate() == 0) {
                return true;
            }
        }
        return false;
    }
}
