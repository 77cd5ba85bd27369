/*
 * Growable int array whose first size slots hold the data; ensureCapacity at least doubles the
 * backing array when it grows, and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends BuilderChecks {

    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        int[] copiedArray = Arrays.copyOf(data, size);
        NullChecks.checkExpressionValue(copiedArray, "copyOf(...)");
        return copiedArray;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] currentArray = data;
        if (currentArray.length >= minCapacity) {
            return;
        }
        // Doubling unless more is needed: length 4 with minCapacity 5 gives 8, with 20 gives 20; a
        // length of 0 always takes minCapacity.
        int newCapacity = currentArray.length * 2;
        if (minCapacity >= newCapacity) {
            newCapacity = minCapacity;
        }
        int[] copiedArray = Arrays.copyOf(currentArray, newCapacity);
        NullChecks.checkExpressionValue(copiedArray, "copyOf(...)");
        data = copiedArray;
    }

    @Override
    public final int getSize() {
        return size;
    }
}
