/*
 * Coroutine body that copies a UserPreferences through its builder with the outfit sort method
 * replaced by the one held in flow, and returns the rebuilt object. invoke calls create, which
 * makes a fresh instance carrying the incoming value and continuation, then runs invokeSuspend on
 * it with Unit. invokeSuspend has no suspension point, so it returns the result directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutfitSortMethod flow;
    /**
     * Set only by create and read as a UserPreferences in invokeSuspend; an instance made by the
     * constructor alone holds null here.
     */
    public Object value;

    public SuspendCollectAction(OutfitSortMethod outfitSortMethod, Continuation continuation) {
        super(2, continuation);
        this.flow = outfitSortMethod;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendCollectAction suspendCollectAction = new SuspendCollectAction(this.flow, continuation);
        suspendCollectAction.value = value;
        return suspendCollectAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendCollectAction) create((UserPreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserPreferences userPreferences = (UserPreferences) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(result);
        UserPreferencesBuilder builder = (UserPreferencesBuilder) userPreferences.toBuilder();
        builder.setOutfitSortMethod(this.flow);
        return builder.build();
    }
}
