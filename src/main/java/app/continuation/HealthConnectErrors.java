/*
 * Static helpers that read the error code and the message of a platform HealthConnectException
 * through its getters.
 */
package app.continuation;

import android.health.connect.HealthConnectException;

public abstract class HealthConnectErrors {
    public static int errorCodeOf(HealthConnectException hce) {
        return hce.getErrorCode();
    }

    public static String messageOf(HealthConnectException hce) {
        return hce.getMessage();
    }
}
