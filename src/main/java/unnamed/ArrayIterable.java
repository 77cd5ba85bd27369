/*
 * Adapts one of several array or sequence sources to Iterable, choosing the iterator type from the
 * classId given at construction. The data field holds the source, and iterator casts it to
 * whatever type classId implies. A mismatched pair of data and classId therefore fails with
 * ClassCastException on the first iterator call, not at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, ReadOnlyMarker {
    /**
     * Selects the cast in iterator: 0 is Object[], 1 to 4 are int, long, float and double arrays,
     * 5 is a SwitchCallable whose value holds an Object[], 6 is an IterableSequence, and any other
     * value is an ArraySource.
     */
    public final int classId;
    public final Object data;

    public ArrayIterable(Object data, int classId) {
        this.classId = classId;
        this.data = data;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return RoomSupportKt.wrapArray((Object[]) this.data);
            case 1:
                int[] intArray = (int[]) this.data;
                Intrinsics.checkNotNullParameter(intArray, "array");
                return new IntArrayIterator(intArray);
            case 2:
                long[] longArray = (long[]) this.data;
                Intrinsics.checkNotNullParameter(longArray, "array");
                return new LongArrayIterator(longArray, 0);
            case 3:
                float[] floatArray = (float[]) this.data;
                Intrinsics.checkNotNullParameter(floatArray, "array");
                return new ArrayIterator(floatArray);
            case 4:
                double[] doubleArray = (double[]) this.data;
                Intrinsics.checkNotNullParameter(doubleArray, "array");
                return new ArrayIterator(doubleArray);
            case 5:
                // Case 5 reads the SwitchCallable's value field on each iterator call and wraps
                // the resulting array iterator once more.
                return new WrappingIterator(RoomSupportKt.wrapArray((Object[]) ((SwitchCallable) this.data).value));
            case 6:
                IterableSequence sequence = (IterableSequence) this.data;
                return new SequenceIterator2(sequence);
            default:
                ArraySource arraySource = (ArraySource) this.data;
                return new ArrayIterator(arraySource);
        }
    }
}
