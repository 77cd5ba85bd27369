/*
 * Shared counter whose AtomicInteger starts at zero and can be updated from several threads
 * without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
