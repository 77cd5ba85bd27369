package unnamed;

public final class NonCancellationCheck extends SuspendTask implements ComposableLambda22 {
    public Object value;

    public NonCancellationCheck(int arity, TaskContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        NonCancellationCheck nonCancellationCheck = new NonCancellationCheck(2, continuation);
        nonCancellationCheck.value = value;
        return nonCancellationCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NonCancellationCheck) create((ValueHolder) value, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        // Returns true unless the held value is a TransactionMarker; a null value also yields
        // true.
        return Boolean.valueOf(!(((ValueHolder) this.value) instanceof TransactionMarker));
    }
}
