/*
 * Growable float buffer: the constructor allocates the requested capacity, and append stores each
 * value at the end, enlarging the array whenever it is full.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder2 extends FloatVectorBase {
   public FloatArrayBuilder2(int capacity) {
      float[] initial;
      if (capacity == 0) {
         // A zero capacity shares the FloatArrays.EMPTY array instead of allocating a new one.
         initial = FloatArrays.EMPTY;
      } else {
         initial = new float[capacity];
      }

      this.values = initial;
   }

   public final void append(float element) {
      int required = this.size + 1;
      float[] current = this.values;
      if (current.length < required) {
         // The new length is the larger of size plus one and 1.5 times the old length. A length of
         // 4 grows to 6, while lengths 0 and 1 each grow by only one.
         float[] grown = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.values = grown;
      }

      current = this.values;
      int index = this.size;
      current[index] = element;
      this.size = index + 1;
   }
}
