/*
 * Runnable that promotes a WorkManager SystemForegroundService to the foreground with a given
 * notification id, notification and service type. The values are captured at construction. The SDK
 * level is checked only when run executes, choosing the helper for API 31 and above or the older
 * one.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service,
                            int notificationId,
                            Notification notification,
                            int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int id;
        int serviceType;
        SystemForegroundService foregroundService;
        Notification startNotification;
        // Both branches pass the same four captured values and only the helper class differs, so
        // any change to the arguments must be made in both.
        if (Build.VERSION.SDK_INT >= 31) {
            foregroundService = this.service;
            id = this.notificationId;
            startNotification = this.notification;
            serviceType = this.foregroundServiceType;
            ServiceForegroundHelperApi31.startForeground(foregroundService, id, startNotification, serviceType);
        } else {
            foregroundService = this.service;
            id = this.notificationId;
            startNotification = this.notification;
            serviceType = this.foregroundServiceType;
            ServiceForegroundHelper.startForeground(foregroundService, id, startNotification, serviceType);
        }
    }
}
