/*
 * Implements Compose's ObserverHandle so one class can serve three kinds of registration; dispose
 * passes the stored target to a static function picked by kind.
 */
package unnamed;

public final class SnapshotObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {

    public final int kind;

    public final Object target;

    public SnapshotObserverHandle(Object obj, int ircharfpair) {
        this.kind = ircharfpair;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        int swapHead = this.kind;
        Object obj = this.target;
        // Kind 0 casts target to BinaryFunction, kind 1 to UnaryFunction, and any other value to
        // SnapshotObserver; a target of the wrong type throws ClassCastException.
        switch (swapHead) {
            case 0:
                androidx.compose.runtime.snapshots.Snapshot.Companion.a((BinaryFunction) obj);
                break;
            case 1:
                androidx.compose.runtime.snapshots.Snapshot.Companion.b((UnaryFunction) obj);
                break;
            default:
                androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt.a((androidx.compose.runtime.snapshots.tooling.SnapshotObserver) obj);
                break;
        }
    }
}
