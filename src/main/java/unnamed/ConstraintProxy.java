/*
 * Receives broadcasts and reacts to any of them the same way: it starts SystemAlarmService with
 * the ACTION_CONSTRAINTS_CHANGED action. The received intent's action and extras are never read to
 * choose what happens, so the service itself must work out which constraints changed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintProxy extends BroadcastReceiver {
    public static final int PROXY_VERSION;

    static {
        PROXY_VERSION = 0;
        AppHelper.createWorkTag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppHelper appHelper = AppHelper.getInstance();
        Objects.toString(intent);
        appHelper.getClass();
        int iFlags = IntentUtils.flags;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        // An explicit intent that names the service class is what lets this reach
        // SystemAlarmService and no other component.
        context.startService(intent2);
    }
}
