/*
 * Suspend predicate that returns true for any ValueHolder except a TransactionMarker: invoke casts
 * its first argument, create stores it in value on a fresh instance, and invokeSuspend tests it
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NonCancellationCheck extends SuspendTask implements Function2 {
    public Object value;

    public NonCancellationCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NonCancellationCheck nonCancellationCheck = new NonCancellationCheck(2, continuation);
        nonCancellationCheck.value = value;
        return nonCancellationCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NonCancellationCheck) create((ValueHolder) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // null is not an instance of TransactionMarker, so a null value also gives true.
        return Boolean.valueOf(!(((ValueHolder) this.value) instanceof TransactionMarker));
    }
}
