/*
 * Ties a set of AutoCloseable resources to the model's lifetime through one CloseableRegistry.
 * Keyed resources replace and close whatever was stored under the same key. Unkeyed ones go to the
 * registry's own add method, and lookups read the keyed map under the registry lock. Clearing
 * marks the registry closed, closes every keyed and unkeyed resource, then runs the onCleared
 * hook; after that, a keyed add closes its resource at once instead of storing it.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class CloseableViewModel {

    private final CloseableRegistry impl = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            // A registry that has already been cleared stores nothing more, so the new resource is
            // closed here and the call returns.
            if (closeableRegistry.isClosed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableRegistry.lock) {
                previous = (AutoCloseable) closeableRegistry.keyedCloseables.put(key, closeable);
            }
            // The replaced resource, if there is one, is closed after the lock is released, so a
            // slow close does not block other callers.
            CloseableRegistry.closeQuietly(previous);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        CloseableRegistry closeableRegistry = this.impl;
        // The flag is set before the lock is taken, and a second call skips all closing because it
        // finds the flag already true.
        if (closeableRegistry != null && !closeableRegistry.isClosed) {
            closeableRegistry.isClosed = true;
            synchronized (closeableRegistry.lock) {
                Iterator it = closeableRegistry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it2.next());
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map, so getCloseable
                // can still return them after clearing.
                closeableRegistry.closeables.clear();
            }
        }
        // Runs on every call, including repeated calls that found the registry already closed.
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            T t;
            synchronized (closeableRegistry.lock) {
                t = (T) closeableRegistry.keyedCloseables.get(key);
            }
            return t;
        }
        return (T) null;
    }

    public void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            closeableRegistry.addCloseable(closeable);
        }
    }

    @RetainedAtRuntime
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            closeableRegistry.addCloseable(closeable);
        }
    }
}
