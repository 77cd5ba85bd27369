/*
 * Function that applies a drawer's predictive-back transform to a graphics layer. Index 0 calls
 * NavigationDrawerKt.F and any other index calls NavigationDrawerKt.G; each call gets the captured
 * state, the open flag and the GraphicsLayerScope passed in.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawerPredictiveBackTransform implements hv0 {
   public final int index;
   public final DrawerPredictiveBackState state;
   public final boolean open;


   public DrawerPredictiveBackTransform(DrawerPredictiveBackState state, boolean open, int index) {
      this.index = index;
      this.state = state;
      this.open = open;
   }

   /**
    * arg must be a GraphicsLayerScope, or the cast throws ClassCastException before the transform
    * runs.
    */
   public final Object invoke(Object arg) {
      boolean isOpen;
      GraphicsLayerScope scope;
      switch(this.index) {
      case 0:
         isOpen = this.open;
         scope = (GraphicsLayerScope)arg;
         return NavigationDrawerKt.F(this.state, isOpen, scope);
      default:
         isOpen = this.open;
         scope = (GraphicsLayerScope)arg;
         return NavigationDrawerKt.G(this.state, isOpen, scope);
      }
   }
}
