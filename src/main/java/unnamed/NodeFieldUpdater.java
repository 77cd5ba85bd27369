/*
 * Supplies the node-field operations RoomSupportKt declares, using plain writes and synchronized
 * blocks. transferNode and setOwnerThread assign a ThreadNode's next or thread field without a
 * lock. The three CAS methods lock the NodeHolder and compare one of its fields by reference with
 * the expected value. They write the update only on a match and return whether they did, and since
 * each locks the holder itself, CAS calls through this class on one holder never interleave.
 */
package unnamed;

public final class NodeFieldUpdater extends RoomSupportKt {
    @Override // unnamed.RoomSupportKt
    public final void transferNode(ThreadNode node, ThreadNode next) {
        node.next = next;
    }

    @Override // unnamed.RoomSupportKt
    public final void setOwnerThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }

    @Override // unnamed.RoomSupportKt
    public final boolean casFirst(NodeHolder holder, EntryNode expected, EntryNode update) {
        synchronized (holder) {
            if (holder.first != expected) {
                return false;
            }
            holder.first = update;
            return true;
        }
    }

    @Override // unnamed.RoomSupportKt
    public final boolean casField(NodeHolder holder, Object expected, Object update) {
        synchronized (holder) {
            if (holder.value != expected) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    @Override // unnamed.RoomSupportKt
    public final boolean casLast(NodeHolder holder, ThreadNode expected, ThreadNode update) {
        synchronized (holder) {
            if (holder.last != expected) {
                return false;
            }
            holder.last = update;
            return true;
        }
    }
}
