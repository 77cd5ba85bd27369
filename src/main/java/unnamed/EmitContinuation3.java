/*
 * Continuation that, when resumed, records the delivered result and calls
 * DayLogRepository.updateClothingsCount again with itself, re-entering that suspend method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   public int savedLabel;
   public Object result;
   public int labelState;
   public final DayLogRepository owner;

   public EmitContinuation3(DayLogRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState as a flag the re-entered method can read, and keeps the
      // lower bits.
      this.labelState |= Integer.MIN_VALUE;
      return owner.updateClothingsCount(0, this);
   }
}
