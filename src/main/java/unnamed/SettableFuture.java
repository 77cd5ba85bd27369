package unnamed;

/**
 * Completes its AbstractFuture once, with a value, a failure or the outcome of another
 * ExecutableFuture. Every path claims the future by a compare-and-set of its value from null, so
 * only the first completion wins and later calls return false.
 */
public final class SettableFuture extends AbstractFuture {

    public boolean setValue(Object value) {
        // A null result is stored as the NULL sentinel, so a null field still means "not yet set".
        Object newValue = value == null ? AbstractFuture.NULL : value;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, newValue)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        Failure failure = new Failure(throwable);
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public boolean setFuture(ExecutableFuture executableFuture) {
        // Throws NullPointerException at once for a null argument.
        executableFuture.getClass();
        Object localValue = this.value;
        if (localValue == null) {
            // A source that is already done has its result copied straight in, with no listener.
            if (executableFuture.isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(executableFuture);
                if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    AbstractFuture.complete(this);
                    return true;
                }
                return false;
            }
            // A SetFuture placeholder claims this future while the source is still running, and
            // its listener finishes the copy when the source completes.
            SetFuture listener = new SetFuture(this, executableFuture);
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, listener)) {
                try {
                    executableFuture.addListener(listener, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable throwable) {
                    // store the failure, or the shared fallback if it cannot even be wrapped
                    Failure failure;
                    try {
                        failure = new Failure(throwable);
                    } catch (Throwable wrapError) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    // The Failure replaces only the placeholder, so a completion that arrived in
                    // between is kept. True is still returned because this call claimed the
                    // future.
                    AbstractFuture.ATOMIC_HELPER.casValue(this, listener, failure);
                    return true;
                }
            }
            // Losing the race re-reads the value to see what won.
            localValue = this.value;
        }
        // already cancelled: pass the cancellation on to the given future
        if (localValue instanceof Cancellation) {
            // The source is cancelled with the same interrupt flag.
            executableFuture.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
