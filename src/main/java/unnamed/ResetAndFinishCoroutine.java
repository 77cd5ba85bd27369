/*
 * Acts once a reset attempt has finished: when the UI state reports a successful reset, it
 * finishes the activity and those below it in the task with the same affinity, then clears the
 * success flag. The body has no suspension points, so invoke runs it all at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.State;

public final class ResetAndFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ScreenViewModel viewModel;
    public final State uiState;

    public ResetAndFinishCoroutine(Context context, ScreenViewModel viewModel, State uiState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        // Builds a fresh copy with the same captured values; the scope argument is not kept.
        return new ResetAndFinishCoroutine(context, viewModel, uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetAndFinishCoroutine coroutine = (ResetAndFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, since it never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the current state once; nothing happens when the reset has not succeeded.
        if (((ScreenUiState) uiState.getValue()).resetSuccess) {
            Context context = this.context;
            // A context that is not an Activity, such as an application context, skips finishing
            // but still clears the flag.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.finishAffinity();
            }
            // Clears resetSuccess while keeping the other fields of the state.
            MutableStateFlow<ScreenUiState> store = viewModel.getMutableUiState();
            ScreenUiState state = store.getValue();
            store.setValue(state.copy(state.shouldShowConsentBanner, state.isLoading, state.isSaving, false, state.errorMessage, state.sentryEnabled));
        }
        return Unit.INSTANCE;
    }
}
