/*
 * Runs AppHelper.cleanupImportTempFiles for the ImportExportViewModel's context as a one-shot
 * coroutine body with no suspension point. invoke builds a fresh instance for the given scope and
 * continuation and runs its body at once, so the cleanup has finished before invoke returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuppressingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImportExportViewModel owner;

   public SuppressingCoroutine(ImportExportViewModel owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SuppressingCoroutine(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SuppressingCoroutine coroutine = (SuppressingCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This rethrows if the coroutine was resumed with a failed result, so cleanup only runs
      // after a successful start.
      ResultKt.throwOnFailure(result);

      try {
         AppHelper.cleanupImportTempFiles(this.owner.getContext());
      } catch (Exception ignored) {
         // Failures are deliberately ignored.
      }

      return Unit.INSTANCE;
   }
}
