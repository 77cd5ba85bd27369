/*
 * A two-argument suspend lambda whose body does nothing except rethrow a failed incoming result
 * and then return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumeLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public ResumeLambda2(int i, Continuation continuation) {
        super(i, continuation);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; every call builds a new instance bound to the given
        // continuation.
        return new ResumeLambda2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ResumeLambda2 lambda2 = (ResumeLambda2) create(obj, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly on the fresh instance and returns
        // Unit itself instead of the body's result.
        lambda2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, its exception is thrown here; otherwise the body
        // finishes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
