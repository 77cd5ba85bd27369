/*
 * Counting gate: tryBlock increments the count unless blocked is set, and each successful tryBlock
 * is paired with one unblock that decrements it. Both methods run under this object's lock, so a
 * check and its update never interleave with another call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReentrantBlocker {
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean blocked = new AtomicBoolean(false);
    public final BlockOwner owner;

    public ReentrantBlocker(BlockOwner blockOwner) {
        this.owner = blockOwner;
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (!this.blocked.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                // The decrement has already happened, so the count stays negative when this
                // throws.
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
