/*
 * Growable list of primitive longs: values is the backing store and size counts how many leading
 * entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends BuilderChecks {
    public long[] values;
    public int size;


    @Override
    public final Object toArray() {
        // Returns a copy trimmed to size, so later writes to values do not show in it.
        long[] jArrCopyOf = Arrays.copyOf(this.values, this.size);
        r21.p(jArrCopyOf, "copyOf(...)");
        return jArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        // Grows only when the array is too small, to the larger of i and twice the current length.
        // A length of 8 asked for 10 becomes 16, and asked for 20 becomes 20; a zero-length array
        // grows to exactly i.
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            long[] jArrCopyOf = Arrays.copyOf(jArr, i);
            r21.p(jArrCopyOf, "copyOf(...)");
            this.values = jArrCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
