/*
 * Suspension frame for DayLogRepository.updateOutfitsCount. On resume it stores the result, sets
 * the sign bit of label and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public int state;
   public Object result;
   public int label;
   public final DayLogRepository owner;

   public ContinuationState(DayLogRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while keeping the lower label bits that record where execution stopped.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateOutfitsCount(0, this);
   }
}
