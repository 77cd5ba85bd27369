/*
 * Slot that tracks one id from an nk2 pool. a() claims pool.j when pendingId is negative, and b()
 * releases the slot and returns pool.u's result.
 */
package unnamed;

public final class PendingSlot extends l1 {
    public long pendingId;
    public tn owner;

    @Override
    public final boolean a(k1 owner) {
        nk2 pool = (nk2) owner;
        long current = this.pendingId;
        boolean hasAllocatedValue = true;
        // A non-negative id means the slot is already claimed, so the call returns false. For
        // example, a pendingId of 4 stays as it is, while -1 takes pool.j and lowers pool.k when
        // needed.
        if (current >= 0) {
            hasAllocatedValue = false;
        } else {
            long index = pool.j;
            if (index < pool.k) {
                pool.k = index;
            }
            this.pendingId = index;
        }
        return hasAllocatedValue;
    }

    @Override
    public final t40[] b(k1 owner) {
        nk2 pool = (nk2) owner;
        long current = this.pendingId;
        // Reset to -1 before u runs, so the slot can be claimed again.
        this.pendingId = -1L;
        this.owner = null;
        return pool.u(current);
    }
}
