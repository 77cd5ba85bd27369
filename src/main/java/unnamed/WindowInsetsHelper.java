/*
 * Static wrappers over android.view window-insets calls that fix the flag and numeric arguments
 * for each use.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
   public static WindowInsetsAnimationControlListener toControlListener(Object controller) {
      // A plain cast: an object that does not implement the listener interface throws
      // ClassCastException here.
      WindowInsetsAnimationControlListener listener = (WindowInsetsAnimationControlListener)controller;
      return listener;
   }

   public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
      // Fixes alpha at 1.0 and the fraction at 0, so only the insets vary between calls.
      controller.setInsetsAndAlpha(insets, 1.0F, 0.0F);
   }

   public static void setLightStatusBars(WindowInsetsController controller) {
      // When the appearance equals the mask, the bit is set. The clear methods pass 0 with the
      // same mask, and bits outside the mask are left as they are.
      controller.setSystemBarsAppearance(8, 8);
   }

   public static void clearLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void setLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }

   public static void controlInsetsAnimation(
      WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener
   ) {
      // Passes -1 as the duration and a null interpolator, so only the types, the cancellation
      // signal and the listener come from the caller.
      controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
   }
}
