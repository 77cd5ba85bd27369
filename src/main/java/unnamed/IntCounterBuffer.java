/*
 * Keeps an integer counter on a buffered shared flow. getValue reads the most recently buffered
 * entry, and increment emits that entry plus a delta.
 */
package unnamed;

public final class IntCounterBuffer extends BufferedSharedFlow implements StateFlowGroup {
    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            r21.n(buffer);
            // Latest entry of the ring buffer
            value = ((Number) buffer[(int) (this.firstIndex + (int) (bufferedCount() + this.baseIndex - this.firstIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return Integer.valueOf(value);
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            r21.n(buffer);
            // The slot is baseIndex + bufferedCount() - 1, masked by length - 1. For example,
            // baseIndex 5, three buffered entries and length 8 give slot 7. The read and the emit
            // share the lock on this, which getValue also takes.
            emitValue(((Number) buffer[(int) (this.firstIndex + (int) (bufferedCount() + this.baseIndex - this.firstIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntCounterBuffer(int capacity, int extraCapacity, BufferPolicy policy) {
        super(capacity, extraCapacity, policy);
    }
}
