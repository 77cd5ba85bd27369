package unnamed;

/**
 * One class serves eighteen flow callbacks, told apart by variant (0 to 17). Only variant 17 does
 * visible work.
 */
public final class UserPreferencesFlowCoroutine extends SuspendingLambda implements ThreeArgFunction {
    public final int variant;

    /**
     * arity goes to the base class, while invoke always creates copies with arity 3.
     */
    public UserPreferencesFlowCoroutine(int arity, int variant, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ValueEmitter emitter = (ValueEmitter) obj;
        Throwable th = (Throwable) obj2;
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        // Each call builds a fresh coroutine carrying the same variant and runs it at once, so no
        // state is shared between calls. Any variant outside 0 to 16 becomes 17.
        switch (variant) {
            case 0:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 0, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    // There is no suspension point, so the result of invokeSuspend is discarded
                    // and Unit is returned.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 1, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 2, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 3, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 4, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 5, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 6, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 7, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 8, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 9, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 10, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 11, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 12, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 13, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 14, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 15, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 16, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    UserPreferencesFlowCoroutine coroutine = new UserPreferencesFlowCoroutine(3, 17, continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        // Variants 0 to 16 only pass obj through the failure check and then return Unit.
        switch (variant) {
            case 0:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 1:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 2:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 3:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 4:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 5:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 6:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 7:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 8:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 9:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 10:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 11:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 12:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 13:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 14:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 15:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            case 16:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    return unit;
                }
            default:
                {
                    CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailed(obj);
                    // Only the default variant writes this completion line to standard output.
                    System.out.println((Object) "UserPreferencesViewModel: userPreferencesFlow completed");
                    return unit;
                }
        }
    }
}
