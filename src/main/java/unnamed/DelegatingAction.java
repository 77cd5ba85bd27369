/*
 * Runs the action stored in the given ActionHolder and returns Unit. Both kind branches make the
 * same call, and the action is read from the holder on each invoke rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
   public final int kind;
   public final ActionHolder target;

   public DelegatingAction(ActionHolder actionHolder, int i) {
      this.kind = i;
      this.target = actionHolder;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
         case 1:
            this.target.action.invoke();
            break;
         default:
            this.target.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
