/*
 * Keeps references in a growable array. Reads past the end return null, and writes past the end
 * copy the old entries into a larger array, which is then published through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray {
  private volatile AtomicReferenceArray<Object> array;

  public ResizableAtomicArray(final int initialSize) {
    this.array = new AtomicReferenceArray<Object>(initialSize);
  }

  public final int size() {
    return this.array.length();
  }

  public final Object get(final int index) {
    final AtomicReferenceArray array = this.array;
    return (index < array.length()) ? array.get(index) : null;
  }

  public final void set(final int index, final j50 value) {
    final AtomicReferenceArray array = this.array;
    final int length = array.length();
    if (index < length) {
      array.set(index, value);
    }
    else {
      // The new length is the larger of index + 1 and twice the old length. With length 4, set(5)
      // grows it to 8, while set(9) grows it to 10.
      int newSize = index + 1;
      final int doubledLength = length * 2;
      newSize = ((newSize < doubledLength) ? doubledLength : newSize);
      final AtomicReferenceArray grown = new AtomicReferenceArray(newSize);
      for (int j = 0; j < length; ++j) {
        grown.set(j, array.get(j));
      }
      grown.set(index, value);
      this.array = grown;
    }
  }
}
