/*
 * Routes one untyped argument to one of three slider calls, chosen by the kind fixed at
 * construction, so one class serves three callback roles.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1 {
   public final RangeSliderState state;
   public final int kind;

   public RangeSliderCallback(RangeSliderState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object disabled) {
      // Only kind 0 treats the argument as a Boolean. Kind 1 and every other value, including
      // negatives, cast it to IntSize, so a mismatched argument fails with ClassCastException.
      switch (this.kind) {
         case 0:
            return RangeSliderState.a(this.state, (Boolean)disabled);
         case 1:
            return SliderKt.o(this.state, (IntSize)disabled);
         default:
            return SliderKt.v(this.state, (IntSize)disabled);
      }
   }
}
