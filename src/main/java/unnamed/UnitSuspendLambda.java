/*
 * Suspend lambda over a FlowCollector that does no work and finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance on each call, so the same object can be invoked
        // repeatedly; the collector argument is not kept.
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously; because it never suspends, invoke returns Unit and not a
        // suspension marker.
        unitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown; otherwise the lambda returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
