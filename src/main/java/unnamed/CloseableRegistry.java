/*
 * Collects AutoCloseable objects under a lock until the registry is marked closed, after which any
 * new arrival is closed at once instead of stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public final ReentrantLockHolder lock = new ReentrantLockHolder(1);

    public final LinkedHashMap keyedCloseables = new LinkedHashMap();

    public final LinkedHashSet closeables = new LinkedHashSet();

    public volatile boolean isClosed;

    public final void addCloseable(AutoCloseable closeable) {
        r21.q(closeable, "closeable");
        // isClosed is volatile and read outside the lock.
        if (this.isClosed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }

    /**
     * Ignores null; otherwise passes the closeable to StringFormatter.p and rethrows any Exception
     * from it wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringFormatter.p(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
