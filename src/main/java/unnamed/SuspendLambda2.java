/*
 * A suspend lambda whose create builds a fresh instance of arity 1.
 */
package unnamed;

public final class SuspendLambda2 extends nq2 implements hv0 {

    public SuspendLambda2(int arity, t40 continuation) {
        super(arity, continuation);
    }

    @Override
    public final t40 create(t40 continuation) {
        return new SuspendLambda2(1, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke creates a new instance for the given continuation and runs its body once,
        // returning fy2.a whatever the body returns.
        final SuspendLambda2 suspendFunction = (SuspendLambda2) create((t40) p1);
        final fy2 invokeSuspend = fy2.a;
        suspendFunction.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final n50 coroutine_SUSPENDED = n50.COROUTINE_SUSPENDED;
        pj1.B(obj);
        return fy2.a;
    }
}
