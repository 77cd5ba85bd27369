/*
 * Turns an app component on or off through the package manager, writing only when the state it
 * reads differs from the one requested.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    static {
        AppHelper.createWorkTag("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        try {
            String name = componentClass.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only an explicit state of 1 counts as enabled, so a component in default state 0
            // counts as off. Enabling it writes 1, while disabling it returns without writing. A
            // write stores 1 or 2 with flag 1 (DONT_KILL_APP), and any exception is swallowed.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                AppHelper.getInstance().getClass();
                return;
            }
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            AppHelper.getInstance().getClass();
        } catch (Exception e) {
            AppHelper.getInstance().getClass();
        }
    }
}
