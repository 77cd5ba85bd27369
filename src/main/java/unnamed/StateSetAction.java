/*
 * Writes a fixed value into one captured MutableState when invoked, with the value chosen by kind,
 * and returns Unit. Kinds 1, 2, 5, 6, 12, 13, 17, 21, 23 and 25 store true; 0, 3, 4, 7, 8, 10, 14,
 * 15, 16, 22, 24 and 26 store false; 9, 11, 19 and 27 store null; and 28 stores
 * OutfitTopBarSheet.FILTER.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetAction implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateSetAction(MutableState mutableState, int i) {
      this.kind = i;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
         case 0:
            this.state.setValue(false);
            break;
         case 1:
            this.state.setValue(true);
            break;
         case 2:
            this.state.setValue(true);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            this.state.setValue(false);
            break;
         case 5:
            this.state.setValue(true);
            break;
         case 6:
            this.state.setValue(true);
            break;
         case 7:
            this.state.setValue(false);
            break;
         case 8:
            this.state.setValue(false);
            break;
         case 9:
            this.state.setValue(null);
            break;
         case 10:
            this.state.setValue(false);
            break;
         case 11:
            this.state.setValue(null);
            break;
         case 12:
            this.state.setValue(true);
            break;
         case 13:
            this.state.setValue(true);
            break;
         case 14:
            this.state.setValue(false);
            break;
         case 15:
            this.state.setValue(false);
            break;
         case 16:
            this.state.setValue(false);
            break;
         case 17:
            this.state.setValue(true);
            break;
         case 18:
            // Kinds 18, 20 and every kind outside 0–28 toggle instead, reading the current value
            // first. The state must then hold a non-null Boolean, or the cast or unboxing throws.
            MutableState toggled = this.state;
            toggled.setValue(!(Boolean)toggled.getValue());
            break;
         case 19:
            this.state.setValue(null);
            break;
         case 20:
            MutableState flipped = this.state;
            flipped.setValue(!(Boolean)flipped.getValue());
            break;
         case 21:
            this.state.setValue(true);
            break;
         case 22:
            this.state.setValue(false);
            break;
         case 23:
            this.state.setValue(true);
            break;
         case 24:
            this.state.setValue(false);
            break;
         case 25:
            this.state.setValue(true);
            break;
         case 26:
            this.state.setValue(false);
            break;
         case 27:
            this.state.setValue(null);
            break;
         case 28:
            // Kind 28 stores an OutfitTopBarSheet constant, so a later toggle on the same state
            // would fail its Boolean cast.
            this.state.setValue(OutfitTopBarSheet.FILTER);
            break;
         default:
            // The default also covers negative kinds, so an unlisted kind toggles rather than
            // failing.
            MutableState current = this.state;
            current.setValue(!(Boolean)current.getValue());
      }

      return Unit.INSTANCE;
   }
}
