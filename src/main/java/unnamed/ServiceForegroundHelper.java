/*
 * Static wrapper that calls Service.startForeground with a foreground service type bitmask, an
 * overload that exists only from Android API level 29.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {
    public static void startForeground(
            Service service,
            int id,
            Notification notification,
            int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
