/*
 * Provides one shared Material 3 Shapes set whose five rounded-corner radii grow from 4 dp to 28
 * dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.unit.Dp;

public abstract class AppShapes {
   /**
    * The arguments fill the constructor's slots in order, so 4 dp becomes the extra-small shape
    * and 28 dp the extra-large one.
    */
   public static final Shapes shapes = new Shapes(
      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4)),
      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(8)),
      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12)),
      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(16)),
      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(28))
   );
}
