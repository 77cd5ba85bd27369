package unnamed;

public final class ResumeLambda extends SuspendLambda implements ComposableLambda22 {
    public final int capturedValue;

    public ResumeLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.capturedValue = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeLambda(this.capturedValue, continuation);
    }

    @Override // unnamed.ComposableLambda22
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation; the first argument is
        // cast but not kept.
        ResumeLambda resumeLambda = (ResumeLambda) create((ValueEmitter) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Never suspends: after checking the resume value it returns Unit directly.
        AppUtils.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
