package unnamed;

public final class WaiterNode {
    /**
     * A shared instance with no thread recorded.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Records the thread that constructs the node.
        WaiterFuture.helper.setThread(this, Thread.currentThread());
    }

    // Used for the sentinel; no thread is recorded.
    public WaiterNode(int unused) {}
}
