/*
 * Suspend predicate that reports whether a given ValueHolder is an ActiveState2 whose index is at
 * or below the anchor's index; it returns its answer without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ValueHolder anchor;

    public VisibilityCheckSuspendLambda(ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.anchor = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh copy holding its own argument in value, so separate invocations
        // do not share it.
        VisibilityCheckSuspendLambda lambda = new VisibilityCheckSuspendLambda(this.anchor, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ValueHolder, or the cast throws ClassCastException.
        return ((VisibilityCheckSuspendLambda) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValueHolder valueHolder = (ValueHolder) this.value;
        // With an anchor index of 5, an ActiveState2 at index 3 or 5 gives true and one at 6 gives
        // false; any other holder type gives false.
        return Boolean.valueOf(valueHolder instanceof ActiveState2 && valueHolder.index <= this.anchor.index);
    }
}
