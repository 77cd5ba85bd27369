/*
 * Mirrors into a shared AtomicBoolean whether each controllable-insets type mask includes the
 * value 8. The value is replaced on every callback, so a mask without it stores false.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
      this.imeVisible = atomicBoolean;
   }

   @Override
   public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      boolean controllable;
      if((typeMask & 8) != 0) {
         controllable = true;
      } else {
         controllable = false;
      }

      this.imeVisible.set(controllable);
   }
}
