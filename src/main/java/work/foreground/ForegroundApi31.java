/*
 * Starts a service in the foreground with a service type, like the API 29 helper, but catches
 * ForegroundServiceStartNotAllowedException, which API 31 and later throw when the app may not
 * start a foreground service at that moment. The failure is at most logged as a warning and never
 * rethrown, so the caller carries on.
 */
package work.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import logging.Logger2;

public abstract class ForegroundApi31 {

    public static void startForegroundSafely(
            Service service,
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            Logger2 logger = Logger2.get();
            String tag = Logger2.tagged("SystemFgService");
            // 5 is the warning level
            if (logger.logLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
