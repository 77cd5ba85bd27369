package unnamed;

/**
 * Rewrites only the outfit sort method of a UserPreferences value and never suspends.
 */
public final class SuspendCollectAction extends SuspendBlock implements ComposableLambda22 {
    public final OutfitSortMethod flow;
    public Object value;

    public SuspendCollectAction(OutfitSortMethod outfitSortMethod, Resumable continuation) {
        super(2, continuation);
        this.flow = outfitSortMethod;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        // Each invocation gets a fresh instance, so value is never shared between calls.
        SuspendCollectAction suspendCollectAction = new SuspendCollectAction(this.flow, continuation);
        suspendCollectAction.value = value;
        return suspendCollectAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendCollectAction) create((UserPreferences) value, (Resumable) continuation)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserPreferences userPreferences = (UserPreferences) this.value;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before anything is built.
        AppUtils.throwIfFailed(result);
        UserPreferencesBuilder builder = (UserPreferencesBuilder) userPreferences.toBuilder();
        builder.setOutfitSortMethod(this.flow);
        // Returns a new UserPreferences. The one passed in stays unchanged.
        return builder.build();
    }
}
