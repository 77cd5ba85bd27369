/*
 * Growable list of primitive longs backed by an array that is larger than or equal to size. Only
 * the first size slots count as contents, and equals, hashCode and toString all read just that
 * prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 {
  public int size;
  public long[] elements;

  /**
   * Creates an empty list with the given initial capacity.
   *
   * @param initialCapacity The initial number of elements the underlying storage can hold before
   *     resizing.
   */
  public LongArrayList2(int initialCapacity) {
    // A zero capacity shares the EmptyArrays.LONGS array, so the first add always allocates a new
    // array.
    elements = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
  }

  /**
   * Adds an element to the end of the list.
   *
   * @param value The value to add.
   */
  public final void add(long value) {
    int newSize = size + 1;
    long[] current = elements;
    if (current.length < newSize) {
      // Capacity grows to the larger of the needed size and 1.5 times the old length: a full array
      // of length 4 grows to 6, while length 0 grows to 1 and length 1 to 2.
      long[] newElements = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
      KotlinChecks.checkNotNullExpressionValue(newElements, "copyOf(...)");
      elements = newElements;
    }

    long[] target = elements;
    int index = size;
    // The new value goes at the old size, and size is advanced only after the write.
    target[index] = value;
    size = index + 1;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof LongArrayList2)) {
      return false;
    }

    LongArrayList2 that = (LongArrayList2) other;
    // Lists of different sizes are unequal at once; spare capacity is never compared.
    if (that.size != this.size) {
      return false;
    }

    long[] mine = this.elements;
    long[] theirs = that.elements;
    // The range covers 0 to size - 1, so for two empty lists first exceeds last and the method
    // returns true.
    IndexRange range = CompatHelper.until(0, this.size);
    int i = range.first;
    int last = range.last;
    if (i <= last) {
      for (; mine[i] == theirs[i]; i++) {
        if (i == last) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long[] values = this.elements;
    int count = this.size;
    int hashCode = 0;
    for (int i = 0; i < count; i++) {
      // Each element's hash is multiplied by 31 and summed, so [1, 2] hashes to 31 + 62 = 93;
      // equal lists always give equal hashes.
      hashCode += Long.hashCode(values[i]) * 31;
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[");
    long[] values = this.elements;
    int count = this.size;
    int i = 0;
    while (true) {
      if (i >= count) {
        stringBuilder.append("]");
        break;
      }
      long element = values[i];
      if (i == -1) {
        stringBuilder.append("...");
        break;
      }
      if (i != 0) {
        stringBuilder.append(", ");
      }
      // Elements are joined with ", " inside brackets, so a list holding 1 and 2 prints as [1, 2]
      // and an empty list as [].
      stringBuilder.append(element);
      i++;
    }
    String text = stringBuilder.toString();
    KotlinChecks.checkNotNullExpressionValue(text, "toString(...)");
    return text;
  }
}
