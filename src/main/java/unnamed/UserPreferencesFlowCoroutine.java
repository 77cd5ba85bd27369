/*
 * Holds eighteen flow handlers that take a collector, a throwable and a continuation, with the
 * variant field picking which one runs. invoke builds a fresh instance with the same variant and
 * runs its body at once. Every body first rethrows a failed result and then returns Unit, without
 * emitting and without using the throwable. Variants 0 to 16 do nothing more, and any other
 * variant prints a fixed line about the user preferences flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesFlowCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the handler body; values outside 0 to 16 all act as 17.
     */
    public final int variant;

    /**
     * The arity is passed through to SuspendLambda; invoke always uses 3.
     */
    public UserPreferencesFlowCoroutine(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // The collector and throwable are cast but not handed to the new instance; only the
        // continuation is.
        FlowCollector emitter = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each case makes a new instance for its variant, so repeated calls do not share coroutine
        // state.
        switch (variant) {
            case 0:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 0, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so it runs to completion here and Unit is returned
                    // directly.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 1, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 2, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 3, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 4, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 5, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 6, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 7, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 8, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 9, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 10, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 11, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 12, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 13, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 14, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 15, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 16, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Values above 16, and negative ones, map to variant 17, the printing handler.
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 17, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 16 share the same body; they differ only in which variant built them.
        switch (variant) {
            case 0:
                {
                    // The suspension marker is fetched, but the body has no suspension point.
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumption value carries a failure; otherwise the handler
                    // completes with Unit.
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 5:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 6:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 7:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 8:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 9:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 10:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 11:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 12:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 13:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 14:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 15:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            case 16:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Only this variant has an effect besides the failure check: it prints a fixed
                    // line to standard output.
                    System.out.println((Object) "UserPreferencesViewModel: userPreferencesFlow completed");
                    return unit;
                }
        }
    }
}
