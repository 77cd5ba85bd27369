/*
 * Kotlin suspend lambda over a CDOutfit whose body does no work. invoke builds a fresh instance
 * through create and runs its body once. That body only rethrows a failed result before returning
 * Unit.
 */
package unnamed;

import top.zenbero.core.database.entity.CDOutfit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OutfitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public OutfitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object outfit, Object continuation) {
        // create ignores the outfit value and builds a new instance with arity 2 and the given
        // continuation, so each call gets its own state object.
        OutfitSuspendLambda outfitSuspendLambda = (OutfitSuspendLambda) create((CDOutfit) outfit, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit itself instead of relaying the result of
        // invokeSuspend.
        outfitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OutfitSuspendLambda(2, continuation);
    }
}
