/*
 * Context key identified by the ThreadLocal it wraps. Two keys are equal when r21.j accepts their
 * ThreadLocals, and the hash is the ThreadLocal's own hash.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        return r21.j(this.threadLocal, ((ThreadLocalKey) obj).threadLocal);
    }

    public final int hashCode() {
        // threadLocal must be non-null here, or this call throws NullPointerException.
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
