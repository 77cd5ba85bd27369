/*
 * Wraps a CancellableContinuationImpl for a pm1 owner and passes most calls straight through. The
 * two resume paths, a and f, differ. Both set the owner's field behind the pm1.i updater to null:
 * f always does so, before resuming with Unit, and a only when the delegate returns a non-null
 * token. Neither passes the given Function3 on; each uses a handler built from the owner and this
 * wrapper instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendingDelegate implements CancellableContinuation, u23 {
    public final CancellableContinuationImpl delegate;
    public final pm1 owner;

    @Override
    public final zl0 a(Object obj, Function3 mv) {
        Unit unit = (Unit) obj;
        h callback = new h(owner, this);
        // Only a non-null token clears the owner's field; a null result leaves it unchanged.
        zl0 token = delegate.a(unit, callback);
        if (token != null) {
            pm1.i.set(owner, null);
        }
        return token;
    }

    @Override
    public final void b(bh2 segment, int i) {
        delegate.b(segment, i);
    }

    @Override
    public final void e(Function1 handler) {
        delegate.e(handler);
    }

    @Override
    public final void f(Object obj, Function3 mv) {
        AtomicReferenceFieldUpdater ownerUpdater = pm1.i;
        // Cleared before the delegate resumes, so the field is already null when resumed code
        // runs.
        ownerUpdater.set(owner, null);

        delegate.j(Unit.INSTANCE, new cg0(14, owner, this));
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.f;
    }

    @Override
    public final boolean h(Throwable th) {
        return delegate.h(th);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final void j(Object obj, Function1 handler) {
        delegate.j((Unit) obj, handler);
    }

    @Override
    public final void n(Object obj) {
        delegate.n(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    public SuspendingDelegate(pm1 owner, CancellableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
