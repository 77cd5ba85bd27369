/*
 * Suspend transform that takes a preferences message and returns a copy with the consent flag set
 * to the captured value and marked as decided. create binds each call's message to a fresh
 * instance, invoke runs that instance at once, and invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    /**
     * The incoming preferences message, stored by create before invokeSuspend reads it.
     */
    public Object L$0;

    public ApplyConfigCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyConfigCoroutine applyConfigCoroutine = new ApplyConfigCoroutine(this.$enabled, continuation);
        applyConfigCoroutine.L$0 = obj;
        return applyConfigCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyConfigCoroutine) create((UserPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserPreferences message = (UserPreferences) this.L$0;
        // Rethrows if the coroutine was resumed with a failure, before any change is built.
        ResultKt.throwOnFailure(obj);
        UserPreferencesBuilder builder = (UserPreferencesBuilder) message.toBuilder();
        // Each builder mutator copies on write, so the builder's instance is not shared with the
        // source message.
        builder.setSentryConsent(this.$enabled);
        // The choice is marked decided whatever the flag's value, so false is recorded as an
        // answer too.
        builder.setSentryConsentDecided();
        return builder.build();
    }
}
