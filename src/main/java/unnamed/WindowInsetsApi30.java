/*
 * Adds the system gesture, mandatory system gesture and tappable element insets on top of the API
 * 28 insets implementation. Each getter converts the platform value into Insets2 on first use and
 * caches it in a field, where null means not yet computed. inset returns a new host wrapping the
 * platform insets shrunk by the given amounts.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsApi28 {
   /**
    * These caches start null even when the object is built from another instance, so a copy
    * recomputes them from its own platform insets.
    */
   public Insets2 systemGestureInsets = null;
   public Insets2 mandatorySystemGestureInsets = null;
   public Insets2 tappableElementInsets = null;

   public WindowInsetsApi30(WindowInsetsCompatHost host, WindowInsetsApi30 other) {
      super(host, other);
   }

   public WindowInsetsApi30(WindowInsetsCompatHost host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public WindowInsetsCompatHost inset(int left, int top, int right, int bottom) {
      // The new host is created with no source host, so cached values from this instance are not
      // carried over.
      return WindowInsetsCompatHost.create((WindowInsetsCompatHost)null, this.platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public Insets2 getMandatorySystemGestureInsets() {
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = Insets2.fromPlatformInsets(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public Insets2 getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = Insets2.fromPlatformInsets(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public Insets2 getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = Insets2.fromPlatformInsets(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }
}
