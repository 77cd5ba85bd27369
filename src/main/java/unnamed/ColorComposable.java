/*
 * Restarts the SelectedColorRow composable with a captured color when Compose calls it back with a
 * Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposable implements Function2 {
   public final long color;
   public final int changedFlags;

   public ColorComposable(long color, int changedFlags) {
      super();
      this.color = color;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer)param1;
      ((Integer)param2).intValue();
      // Bit 0 is set on the stored flags before updateChangedFlags rewrites them for this restart.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SelectedColorRowKt.SelectedColorRow(this.color, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
