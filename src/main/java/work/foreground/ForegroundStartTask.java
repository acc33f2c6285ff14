/*
 * Captures a service, notification id, notification and foreground service type, so the foreground
 * start can run later as a Runnable, and then picks the start call the device's SDK level
 * supports.
 */
package work.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartTask implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartTask(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // The checks go from the newest level down, so SDK 33 takes the API 31 path and SDK 30 the
        // API 29 path; only SDK 31 and up reaches ForegroundApi31, whose exception type exists
        // from that level on.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundApi31.startForegroundSafely(service, notificationId, notification, foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForegroundWithType(service, notificationId, notification, foregroundServiceType);
        } else {
            // Before API 29 the two-argument overload is used, so foregroundServiceType is
            // ignored.
            service.startForeground(notificationId, notification);
        }
    }
}
