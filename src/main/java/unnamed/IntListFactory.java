/*
 * Provides a shared empty IntList and a varargs factory that builds a new list holding the given
 * ints in order.
 */
package unnamed;

public abstract class IntListFactory {
    public static final IntList EMPTY;

    static {
        EMPTY = new IntList(0);
    }

    /**
     * Returns a new [IntList] with elements from [elements].
     */
    public static final IntList of(int... elements) {
        int i = elements.length;
        IntList intList = new IntList(i);
        int i2 = intList.size;
        // A new list should never report a negative size; if it does, throwIllegalSize throws
        // before anything is copied.
        if (i2 < 0) {
            SheetStateEffect.throwIllegalSize("");
            throw null;
        } else if (i == 0) {
            return intList;
        } else {
            intList.ensureCapacity(i2 + i);
            int[] iArr = intList.array;
            int i3 = intList.size;
            if (i2 != i3) {
                ArrayUtils.copyRange(i + i2, i2, i3, iArr, iArr);
            }
            ArrayUtils.copyArray(i2, 0, 12, elements, iArr);
            // The size grows by the argument count only after the copy, so the list never exposes
            // slots that have not been filled.
            intList.size += i;
            return intList;
        }
    }
}
