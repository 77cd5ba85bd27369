/*
 * Suspend lambda that captures a DragInteraction.Start. invoke makes a fresh copy bound to the
 * given continuation through create and runs that copy's invokeSuspend with Unit. invokeSuspend
 * only passes its incoming result to AppUtils.throwIfFailed, then completes with Unit without
 * suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class DragInteractionSuspendLambda extends SuspendLambda implements ComposableLambda22 {
    public final DragInteraction.Start start;

    public DragInteractionSuspendLambda(DragInteraction.Start start, Continuation continuation) {
        super(2, continuation);
        this.start = start;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DragInteractionSuspendLambda dragInteractionSuspendLambda = new DragInteractionSuspendLambda(this.start, continuation);
        return dragInteractionSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragInteractionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
