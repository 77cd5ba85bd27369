/*
 * Holds a clock and a ComponentName that points at WorkManager's SystemJobService, resolved
 * against the application context; the static block builds a tag once when the class loads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final WorkClock mClock;
    public final ComponentName mWorkServiceComponent;

    static {
        AppHelper.createWorkTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, ReentrantLockHolder clock) {
        mClock = clock;
        // Using the application context keeps the component from holding onto a short-lived
        // context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        mWorkServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
