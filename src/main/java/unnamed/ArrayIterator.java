/*
 * Walks one of several sources (a sized collection with get, double, float, Object, byte, int or
 * short arrays, an indexed source, or an element stack) through one Iterator. The int kind chooses
 * which cast and which bounds rule hasNext and next apply to the shared source and index. Array,
 * collection and indexed sources are read upward from position 0. The stack source instead starts
 * its cursor at the stack's count and counts down to zero. Byte, int and short values come back
 * wrapped in new value objects, double and float come back boxed, and every remove call throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, ReadOnlyMarker {
   /**
    * Fixed at construction: 1 is double[], 2 float[], 3 Object[], 4 the stack, 6 byte[], 7 int[],
    * 0 and 5 the two sized sources, and any other value is read as short[].
    */
   public final int kind;
   public final Object source;
   /**
    * Cursor shared by hasNext and next: for most kinds it is the next position to read, but for
    * kind 4 it is the number of stack elements still to return.
    */
   public int index;

   /**
    * Takes any kind with no check on the source, so the caller must pair them; a mismatched pair
    * fails with ClassCastException at the first hasNext or next. Kinds 0, 5 and above, and
    * negative kinds can only be built here.
    */
   public ArrayIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public ArrayIterator(double[] array) {
      kind = 1;
      r21.q(array, "array");
      source = array;
   }

   public ArrayIterator(float[] array) {
      kind = 2;
      r21.q(array, "array");
      source = array;
   }

   public ArrayIterator(ElementStack stack) {
      kind = 4;
      source = stack;
      // The cursor starts at the count as it is now, while next reads the count afresh on each
      // call; with count 3 the positions come out 0, 1, 2.
      index = stack.count;
   }

   public ArrayIterator(Object[] array) {
      kind = 3;
      r21.q(array, "array");
      source = array;
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      switch (kind) {
         case 0:
            if (index < ((AbstractCollectionBase)source).size()) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 1:
            if (index < ((double[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 2:
            if (index < ((float[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 3:
            if (index < ((Object[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 4:
            // The stack cursor runs down to zero, so this source is exhausted when no elements
            // remain, not when a length is reached.
            if (index > 0) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 5:
            if (index < ((IndexedSource)source).count()) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 6:
            if (index < ((byte[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         case 7:
            if (index < ((int[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
            break;
         // Any kind outside 0 to 7, negatives included, lands here and is read as a short array.
         default:
            if (index < ((short[])source).length) {
               hasMore = true;
            } else {
               hasMore = false;
            }
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      int position;
      switch (kind) {
         case 0:
            // The collection case checks bounds through hasNext before calling get, so reading
            // past the end gives NoSuchElementException without asking the collection.
            if (this.hasNext()) {
               return ((AbstractCollectionBase)source).get(index++);
            }

            throw new NoSuchElementException();
         case 1:
            double doubleValue;
            try {
               doubleValue = ((double[])source)[index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               // The post-increment has already run when the read fails, so stepping back leaves
               // the cursor where it was, and a later call fails the same way.
               --index;
               throw new NoSuchElementException(e.getMessage());
            }

            // The primitive is boxed on return because next returns Object; float and Object reads
            // follow the same undo-on-failure pattern.
            return doubleValue;
         case 2:
            float floatValue;
            try {
               floatValue = ((float[])source)[index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               --index;
               throw new NoSuchElementException(e.getMessage());
            }

            return floatValue;
         case 3:
            Object element;
            try {
               element = ((Object[])source)[index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               --index;
               throw new NoSuchElementException(e.getMessage());
            }

            return element;
         case 4:
            // index counts down from the stack's size, so elements come out first to last
            ElementBuffer buffer = (ElementStack)source;
            // With count 3 and index 3 this reads position 0 and leaves index 2; if count changes
            // after construction, the positions shift by the same amount.
            position = buffer.count - index--;
            return buffer.elements[position];
         case 5:
            // index++ is evaluated before elementAt runs, so the cursor has already advanced even
            // if that call throws.
            Object indexedElement = ((IndexedSource)source).elementAt(index++);
            return indexedElement;
         case 6:
            // Bytes, ints and shorts are checked before reading, so the cursor moves only on
            // success and the exception message is the failing position.
            position = index;
            byte[] bytes = (byte[])source;
            if (position >= bytes.length) {
               throw new NoSuchElementException(String.valueOf(index));
            } else {
               index = position + 1;
               // Each byte gets a new ByteValue wrapper instead of a boxed Byte; the int and short
               // cases do the same with their own wrappers.
               return new ByteValue(bytes[position]);
            }
         case 7:
            position = index;
            int[] ints = (int[])source;
            if (position >= ints.length) {
               throw new NoSuchElementException(String.valueOf(index));
            } else {
               index = position + 1;
               return new IntValue(ints[position]);
            }
         default:
            position = index;
            short[] shorts = (short[])source;
            if (position >= shorts.length) {
               throw new NoSuchElementException(String.valueOf(index));
            } else {
               index = position + 1;
               return new ShortValue(shorts[position]);
            }
      }
   }

   @Override
   public final void remove() {
      // Every kind, unknown ones included, throws the same read-only error, so the source is never
      // modified through this iterator.
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 5:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 6:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 7:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
