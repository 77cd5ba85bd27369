/*
 * Suspend lambda of arity two that carries a DragInteraction.Start. Invoking it builds a fresh
 * copy through create and runs that copy's body once; the body only checks the incoming result for
 * failure and then completes with Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class DragStartEffect extends SuspendLambda implements Function2 {
   public final DragInteraction.Start start;

   public DragStartEffect(DragInteraction.Start start, Continuation continuation) {
      super(2, continuation);
      this.start = start;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies only the captured start value; the new instance gets its own continuation and
      // label.
      return new DragStartEffect(this.start, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DragStartEffect effect = (DragStartEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The value invokeSuspend returns is discarded and Unit is returned directly, since the body
      // either throws or returns Unit without suspending.
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(result);
      return Unit.INSTANCE;
   }
}
