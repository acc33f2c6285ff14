/*
 * Holds the API 29 call that starts a service in the foreground with an explicit foreground
 * service type, so callers must check the SDK level before using it.
 */
package work.foreground;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundApi29 {

    public static void startForegroundWithType(
            Service service,
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
