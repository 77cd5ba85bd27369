/*
 * A two-argument suspend lambda over a FlowCollector that captures an int. invoke builds a fresh
 * instance through create and runs its body once. The body rethrows a failed resume result and
 * otherwise returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int capturedValue;

    public ResumeLambda(int i, Continuation continuation) {
        // Arity 2 matches the collector and Continuation that invoke receives.
        super(2, continuation);
        this.capturedValue = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, which carries the same captured int.
        return new ResumeLambda(this.capturedValue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResumeLambda resumeLambda = (ResumeLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
