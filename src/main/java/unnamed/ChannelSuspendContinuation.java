/*
 * Resumption record for StateHolder.collectState: on resume it saves the result, sets the sign bit
 * of label and calls collectState again with itself as the continuation, so the call can tell a
 * resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateHolder owner;

   public ChannelSuspendContinuation(StateHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectState(null, this);
   }
}
