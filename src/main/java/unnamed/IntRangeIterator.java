/*
 * Walks an arithmetic progression of ints from a first value to a last value by a signed step, and
 * ends once the last value has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {

    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(int firstValue, int lastValue, int step) {
        this.step = step;
        this.last = lastValue;
        // An empty range, such as 5 to 1 with step 1, starts exhausted; next is set to last so
        // that nextInt reaches the throw.
        boolean hasElements = step > 0 ? firstValue <= lastValue : firstValue >= lastValue;
        this.hasRemaining = hasElements;
        this.next = hasElements ? firstValue : lastValue;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // The walk ends only on exact equality with last. For example, 1 to 7 with step 3 yields
        // 1, 4 and 7, and then hasNext is false.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
