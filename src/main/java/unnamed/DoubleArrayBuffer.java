/*
 * Growable storage of doubles whose backing array can be enlarged on demand and copied out up to
 * the current size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends PrimitiveBuffer {
    public double[] values;
    public int size = 0;

    @Override // unnamed.PrimitiveBuffer
    public final void ensureCapacity(int minCapacity) {
        double[] current = this.values;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            double[] copyOf = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override // unnamed.PrimitiveBuffer
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.PrimitiveBuffer
    public final Object toArray() {
        // Copies only the first size elements, so unused capacity is dropped.
        double[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
