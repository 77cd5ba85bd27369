/*
 * Disposable handle around a ScheduledFuture. dispose cancels it, and cancel(false) leaves a run
 * already in progress uninterrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements pi0 {
    public final ScheduledFuture future;

    @Override
    public final void dispose() {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        future = scheduledFuture;
    }
}
