/*
 * Coroutine body that launches a LoadTagValueIdsTask for the held ItemTagViewModel inside its
 * viewModelScope, with an empty context and the default start mode. The launched task therefore
 * outlives this coroutine's own run and is bound to the view model's lifetime instead.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ItemTagViewModel repository;


   public ScheduleSyncCoroutine(ItemTagViewModel repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   /**
    * The value argument is ignored; each call builds a new instance on the same view model with
    * the given completion.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new ScheduleSyncCoroutine(this.repository, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ScheduleSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Does not wait: the field named repository holds the view model, and a new LoadTagValueIdsTask
    * is handed to kf0.C before Unit.INSTANCE returns.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, so nothing is launched after a failure.
      ResultKt.throwOnFailure(result);
      ItemTagViewModel viewModel = this.repository;
      // CoroutineStart.DEFAULT schedules the task at once rather than lazily, and
      // EmptyCoroutineContext adds nothing to the scope's own context.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTagValueIdsTask(viewModel, null));
      return Unit.INSTANCE;
   }
}
