/*
 * Continuation state for WardrobeDataLoader.loadWithContinuation. On resume it stores the result,
 * sets the sign bit of label, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final WardrobeDataLoader owner;

   public ResumableContinuation2(WardrobeDataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadWithContinuation(this);
   }
}
