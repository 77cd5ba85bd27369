/*
 * Three-argument measure function for a slider. It casts its inputs to MeasureScope, Measurable
 * and Constraints and hands them, with the captured fraction and SliderState, to SliderDefaults.j.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class SliderMeasurePolicy implements mv0 {
   public final float fraction;
   public final SliderState state;


   public SliderMeasurePolicy(SliderState state, float fraction) {
      this.fraction = fraction;
      this.state = state;
   }

   /**
    * Arguments of any other type fail with ClassCastException at these casts.
    */
   public Object invoke(Object first, Object second, Object third) {
      MeasureScope scope = (MeasureScope)first;
      Measurable measurable = (Measurable)second;
      Constraints constraints = (Constraints)third;
      return SliderDefaults.j(this.fraction, this.state, scope, measurable, constraints);
   }
}
