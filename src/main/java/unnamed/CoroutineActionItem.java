/*
 * Suspend lambda taking a CDItem that does nothing except rethrow a failed resume result. The item
 * is not kept: create builds a fresh instance with arity 2.
 */
package unnamed;

import top.zenbero.core.database.entity.CDItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineActionItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineActionItem(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CoroutineActionItem(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting the first argument to CDItem makes any other type throw ClassCastException
        // before the body runs.
        final CoroutineActionItem item = (CoroutineActionItem)this.create((CDItem)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend is run at once with Unit and never suspends, so Unit is always returned
        // here.
        item.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed to the resumed coroutine is thrown from here; a success result
        // goes no further.
        AppUtils.throwIfFailed(o);
        return Unit.INSTANCE;
    }
}
