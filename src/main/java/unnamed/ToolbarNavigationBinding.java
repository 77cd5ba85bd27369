/*
 * NavigationDelegate that only holds the Toolbar it was created with.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigationBinding implements NavigationDelegate {
   public final Toolbar toolbar;

   public ToolbarNavigationBinding(Toolbar toolbar) {
      this.toolbar = toolbar;
   }
}
