package unnamed;

/**
 * One listener of a ListenerGroup and the key it was registered under; the key goes back to the
 * listener with each event.
 */
public final class ListenerEntry {
    public final Listener listener;
    public final Object key;

    public ListenerEntry(Listener listener, Object key) {
        this.listener = listener;
        this.key = key;
    }

    /** Receives each event of the group with the entry's key. */
    public interface Listener {
        void onEvent(Object event, Object key);
    }
}
