/*
 * Coroutine body that launches a LoadFiltersCoroutine for the held FilterSheetViewModel inside
 * that view model's viewModelScope. The launched work is therefore tied to the view model's
 * lifetime rather than to this coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FilterSheetViewModel loader;


   public LoadCoroutine(FilterSheetViewModel loader, Continuation completion) {
      super(2, completion);
      this.loader = loader;
   }

   /**
    * The value argument is ignored; each call yields a new instance bound to the same view model
    * and to the given completion.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new LoadCoroutine(this.loader, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((LoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Does not wait: it hands a new LoadFiltersCoroutine to kf0.C and returns Unit.INSTANCE straight away,
    * so loading continues afterwards.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, before anything is launched.
      ResultKt.throwOnFailure(result);
      FilterSheetViewModel viewModel = this.loader;
      // The two nulls with mask 3 leave the context and start mode at their defaults.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadFiltersCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
