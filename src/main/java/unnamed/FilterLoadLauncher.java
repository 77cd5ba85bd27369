/*
 * Runs OutfitFilterSheetViewModel's filter load as a coroutine body bound to that view model.
 * create copies the view model into a new instance that holds the given continuation, and invoke
 * runs that copy's invokeSuspend at once. invokeSuspend only launches ViewModelSyncEffect in the
 * view model's scope and never suspends, so the body ends as soon as the launch is made, while the
 * load goes on in the view model's scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class FilterLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OutfitFilterSheetViewModel viewModel;
    public FilterLoadLauncher(OutfitFilterSheetViewModel filterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterLoadLauncher(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance and returns Unit.
        FilterLoadLauncher filterLoadLauncher = (FilterLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before anything is launched;
        // invoke passes Unit, which goes straight through.
        ResultKt.throwOnFailure(obj);
        // Starts the filter load (ViewModelSyncEffect) in the view model's scope and returns without
        // waiting; every run starts another load.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelSyncEffect(viewModel), 3, null);
        return Unit.INSTANCE;
    }
}
