/*
 * Styles a window's system bars: content is laid out behind the bars, each bar gets its dark or
 * light scrim color from its style, and a controller picked by Android version sets light bar
 * appearance from the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {

  public void apply(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View view,
      boolean darkStatusBar,
      boolean darkNavigationBar) {
    // Each check throws if its argument is null, before the window is touched.
    KotlinChecks.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    KotlinChecks.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    KotlinChecks.checkNotNullParameter(window, "window");
    KotlinChecks.checkNotNullParameter(view, "view");
    // Decor fitting is turned off so the window's content extends behind the bars the scrims
    // color.
    ThreadIds.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(
        darkStatusBar ? statusBarStyle.darkScrim
            : statusBarStyle.lightScrim);
    window.setNavigationBarColor(
        darkNavigationBar
            ? navigationBarStyle.darkScrim
            : navigationBarStyle.lightScrim);
    int sdk = Build.VERSION.SDK_INT;
    CompatHelper controller;
    // API 35 and above uses WindowWrapper, 30 to 34 the API 30 controller, and older releases the
    // legacy controller.
    if (sdk >= 35) {
      controller = new WindowWrapper(window);
    } else if (sdk >= 30) {
      controller = new WindowControllerApi30(window);
    } else {
      controller = new WindowControllerLegacy(window);
    }
    // Light appearance is requested exactly when the matching dark flag is false.
    controller.setLightStatusBars(!darkStatusBar);
    controller.setLightNavigationBars(!darkNavigationBar);
  }
}
