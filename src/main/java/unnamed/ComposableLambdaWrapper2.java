/*
 * Captures the arguments of a composable call and replays them when invoked with a composer and
 * change flags, choosing among three targets by variant: SearchBarKt.n for 0, SliderDefaults.m for
 * 1 and SliderDefaults.r for any other value. The three Object-typed params are cast to the types
 * each target needs, so the constructor used and the variant stored must agree with what the
 * params hold, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaWrapper2 implements Function2 {
   /**
    * An UnaryFunction in variant 0, a SliderDefaults in the others.
    */
   public final Object param0;
   /**
    * A Shape in variant 0, a RangeSliderState in variant 1, a SliderState otherwise.
    */
   public final Object param1;
   public final Modifier modifier;
   public final boolean enabled;
   /**
    * A SearchBarColors in variant 0, a SliderColors otherwise.
    */
   public final Object param2;
   public final int variant;
   public final Function2 content;
   public final SuspendTriFunction slot;
   public final float startValue;
   public final float endValue;
   public final int flags1;
   public final int flags2;

   /**
    * This constructor sets variant 0, the search-bar path.
    */
   public ComposableLambdaWrapper2(Function2 content, boolean enabled, UnaryFunction param0, Modifier modifier, Shape param1, SearchBarColors param2, float startValue, float endValue, SuspendTriFunction slot, int flags1, int flags2) {
      this.variant = 0;
      this.content = content;
      this.enabled = enabled;
      this.param0 = param0;
      this.modifier = modifier;
      this.param1 = param1;
      this.param2 = param2;
      this.startValue = startValue;
      this.endValue = endValue;
      this.slot = slot;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }

   /**
    * r must be nonzero: 1 selects SliderDefaults.m with a RangeSliderState, any other nonzero
    * value selects SliderDefaults.r with a SliderState, and 0 would send these values to the
    * search-bar casts.
    */
   public ComposableLambdaWrapper2(SliderDefaults param0, Object param1, Modifier modifier, boolean enabled, SliderColors param2, Function2 content, SuspendTriFunction slot, float startValue, float endValue, int flags1, int flags2, int r) {
      this.variant = r;
      this.param0 = param0;
      this.param1 = param1;
      this.modifier = modifier;
      this.enabled = enabled;
      this.param2 = param2;
      this.content = content;
      this.slot = slot;
      this.startValue = startValue;
      this.endValue = endValue;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (variant) {
         case 0: {
            UnaryFunction param0 = (UnaryFunction) this.param0;
            Shape param1 = (Shape) this.param1;
            SearchBarColors param2 = (SearchBarColors) this.param2;
            // changed is cast to Integer and handed on with flags1 and flags2 unchanged; the
            // target's return value is returned as is.
            return SearchBarKt.n(content, enabled, param0, modifier, param1, param2, startValue, endValue, slot, flags1, flags2, (Composer) composer, (Integer) changed);
         }
         case 1: {
            SliderDefaults param0 = (SliderDefaults) this.param0;
            RangeSliderState param1 = (RangeSliderState) this.param1;
            SliderColors param2 = (SliderColors) this.param2;
            return SliderDefaults.m(param0, param1, modifier, enabled, param2, content, slot, startValue, endValue, flags1, flags2, (Composer) composer, (Integer) changed);
         }
         default: {
            SliderDefaults param0 = (SliderDefaults) this.param0;
            SliderState param1 = (SliderState) this.param1;
            SliderColors param2 = (SliderColors) this.param2;
            return SliderDefaults.r(param0, param1, modifier, enabled, param2, content, slot, startValue, endValue, flags1, flags2, (Composer) composer, (Integer) changed);
         }
      }
   }
}
