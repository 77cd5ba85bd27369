/*
 * Styles a window for drawing behind its system bars. It calls ParcelUtils.setSystemBarsHidden
 * with false, makes both bars transparent, stops contrast enforcement on the status bar but keeps
 * it on the navigation bar, then sets bar icon appearance through a window controller chosen by
 * API level. Argument nulls are rejected up front.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean isLightStatusBar, boolean isLightNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        ParcelUtils.setSystemBarsHidden(window, false);
        // Color 0 is fully transparent ARGB, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Pick the window controller implementation matching the running API level
        ScreenTitleHelper helper;
        if (sdkVersion >= 35) {
            helper = new WindowWrapper(window);
        } else if (sdkVersion >= 30) {
            helper = new WindowWrapperApi30(window);
        } else {
            helper = new WindowWrapperLegacy(window);
        }
        // The flags are inverted. Passing isLightStatusBar as true calls
        // setLightStatusBars(false), and the navigation bar works the same way.
        helper.setLightStatusBars(!isLightStatusBar);
        helper.setLightNavigationBars(!isLightNavigationBar);
    }
}
