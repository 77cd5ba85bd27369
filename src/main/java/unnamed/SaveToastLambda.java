/*
 * A coroutine body that reacts to the current save progress by showing a toast. A finished or
 * failed save shows a long toast and resets the view model's progress flow to Idle. A save in
 * progress shows a short toast and leaves the state alone, and Idle does nothing. Any other state
 * throws, and the body never suspends.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

public final class SaveToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ImportExportViewModel viewModel;
    public final State saveState;

    public SaveToastLambda(Context context, ImportExportViewModel importExportViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = importExportViewModel;
        this.saveState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance with the same captured context, view model and state,
        // bound to the new continuation.
        return new SaveToastLambda(this.context, this.viewModel, this.saveState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        // Runs a new instance at once, with Unit as the incoming result.
        return ((SaveToastLambda) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ProgressState idle = ProgressState.Idle.INSTANCE;
        MutableStateFlow progress = this.viewModel.get_progress();
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any toast is shown.
        ResultKt.throwOnFailure(outcome);
        ProgressState value = (ProgressState) this.saveState.getValue();
        if (value instanceof SaveCompleted) {
            // Length 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, "文件已保存到下载文件夹", 1).show();
            // Resets the progress flow to Idle once the result has been shown.
            progress.setValue(idle);
        } else if (value instanceof SaveFailed) {
            Toast.makeText(this.context, ((SaveFailed) value).getMessage(), 1).show();
            progress.setValue(idle);
        } else if (Intrinsics.areEqual(value, Saving.INSTANCE)) {
            // Length 0 is Toast.LENGTH_SHORT; progress stays Saving, so a later run can report the
            // result.
            Toast.makeText(this.context, "正在保存到下载文件夹...", 0).show();
        } else if (!Intrinsics.areEqual(value, idle)) {
            // Reached only for a ProgressState that matches none of the four known states.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
