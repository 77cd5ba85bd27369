/*
 * Coroutine body that, when run, starts the view model's load in the view model's own scope and
 * finishes at once, without waiting for that load. create copies the body for a new continuation,
 * and invoke builds such a copy and runs it directly.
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

public final class ViewModelLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutfitTagValueViewModel viewModel;

    public ViewModelLaunchContinuation(OutfitTagValueViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelLaunchContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy from create, so no state carries over between calls,
        // and the value returned is always Unit.
        ViewModelLaunchContinuation launch = (ViewModelLaunchContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(result);
        OutfitTagValueViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The launched ViewModelLoadLambda belongs to viewModelScope, so it is cancelled with the
        // view model, not with the caller's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
