/*
 * Immutable pairing of an int slot with a long timestamp.
 */
package unnamed;

public final class SlotTimestampPair {

    public final int slot;

    public final long timestampMillis;

    public SlotTimestampPair(int slot, long timestampMillis) {
        this.slot = slot;
        this.timestampMillis = timestampMillis;
    }
}
