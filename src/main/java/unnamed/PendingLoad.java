/*
 * Groups a SharingStartedImpl, an hv0 callback and an m50 with a lock object. The job field is
 * volatile so all threads see its latest value.
 */
package unnamed;

public final class PendingLoad {
    public final SharingStartedImpl store;
    public final hv0 onLoaded;
    public final m50 scope;
    public final Object lock = new Object();
    public volatile Repository job;
    public PendingLoad(SharingStartedImpl store, hv0 onLoaded, m50 scope) {
        this.store = store;
        this.onLoaded = onLoaded;
        this.scope = scope;
    }
}
