/*
 * Keeps booleans in a backing array whose first size slots are in use, handing out a trimmed copy
 * on request and growing the array when asked for more room.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends u22 {
    public boolean[] values;
    public int size;

    @Override
    public final Object a() {
        boolean[] copyOf = Arrays.copyOf(this.values, this.size);
        return copyOf;
    }

    @Override
    public final void b(int requiredCapacity) {
        boolean[] zArr = this.values;
        if (zArr.length < requiredCapacity) {
            // Growth at least doubles the length: a length of 4 asked for 6 becomes 8, and asked
            // for 10 becomes 10.
            int newSize = zArr.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            boolean[] copyOf = Arrays.copyOf(zArr, newSize);
            this.values = copyOf;
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
