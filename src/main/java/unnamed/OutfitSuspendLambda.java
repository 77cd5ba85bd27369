package unnamed;

import top.zenbero.core.database.entity.CDOutfit;

/**
 * Suspend lambda taking a CDOutfit. Its body only rethrows a failed result and otherwise finishes
 * at once.
 */
public final class OutfitSuspendLambda extends nq2 implements ComposableLambda22 {
    public OutfitSuspendLambda(int arity, t40 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object outfit, Object continuation) {
        // A fresh instance is made per call, and the outfit argument is not kept by it.
        OutfitSuspendLambda outfitSuspendLambda = (OutfitSuspendLambda) create((CDOutfit) outfit, (t40) continuation);
        fy2 unit = fy2.a;
        outfitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n50 suspended = n50.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        return fy2.a;
    }

    @Override
    public final t40 create(Object value, t40 continuation) {
        return new OutfitSuspendLambda(2, continuation);
    }
}
