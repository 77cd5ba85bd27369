/*
 * Exposes a HashStorage as a java.util.Set. Reads go through set and writes through mutableSet,
 * which are the same parent, so changes made through the view land in the storage. Most methods
 * delegate, while addAll and removeAll work on the storage's arrays directly, inserting via
 * findInsertIndex and removing via removeValueAt. Equality and hashing follow the storage, and
 * only another HashSetView can be equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableSetMarker, Set, ReadOnlyMarker {
   public final HashStorage set;
   public final HashStorage mutableSet;

   public HashSetView(HashStorage parent) {
      Intrinsics.q(parent, "parent");
      this.set = parent;
      this.mutableSet = parent;
   }

   public boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      Intrinsics.q(elements, "elements");
      HashStorage storage = this.mutableSet;
      int previousSize = storage.size;

      for(Object element : elements) {
         int index = storage.findInsertIndex(element);
         storage.elements[index] = element;
         // Link the new entry after the current tail of the insertion order
         long[] links = storage.links;
         int tail = storage.tail;
         // Each link packs the previous index in bits 0–30 and the next index in bits 31–61, with
         // Integer.MAX_VALUE meaning none. The new entry gets prev = tail and next = none, and the
         // old tail's next becomes index.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         if(tail != Integer.MAX_VALUE) {
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }

         storage.tail = index;
         if(storage.head == Integer.MAX_VALUE) {
            storage.head = index;
         }
      }

      return previousSize != storage.size;
   }

   public void clear() {
      this.mutableSet.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.set.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.q(elements, "elements");
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         if(!this.set.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && HashSetView.class == other.getClass()) {
         HashSetView view = (HashSetView)other;
         return Intrinsics.j(this.set, view.set);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.set.hashCode();
   }

   public boolean isEmpty() {
      boolean empty;
      if(this.set.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public Iterator iterator() {
      return new SequenceIterator(this);
   }

   public boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   public boolean removeAll(Collection elements) {
      Intrinsics.q(elements, "elements");
      HashStorage storage = this.mutableSet;
      int previousSize = storage.size;

      outer:
      for(Object element : elements) {
         int probeOffset = 0;
         // The low 7 bits of the mixed hash form the per-slot tag, and the rest, masked by
         // capacity, picks the first probe position. A null element hashes as 0.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int spread = hash ^ hash << 16;
         int tag = spread & 0x7f;
         int capacity = storage.capacity;
         int probe = spread >>> 7 & capacity;

         // Probe the metadata groups of eight slots until the element or an empty slot is found
         while(true) {
            long[] metadata = storage.metadata;
            int slot = probe >> 3;
            int shift = (probe & 7) << 3;
            // The eight bytes at probe may straddle two longs: probe 13 gives slot 1 and shift 40,
            // so the group is metadata[2] << 24 joined with metadata[1] >>> 40. At shift 0 the
            // mask -(long)shift >> 63 is zero, dropping the high word that a shift by 64 would
            // leave unchanged.
            long group = metadata[slot + 1] << 64 - shift & -(long)shift >> 63 | metadata[slot] >>> shift;
            long candidates = tag * 72340172838076673L ^ group;
            // XOR with the tag repeated in every byte zeroes the matching bytes, and this step
            // sets the top bit of each one. Every candidate is still confirmed by comparing
            // elements.
            candidates = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;

            while(candidates != 0L) {
               int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
               if(Intrinsics.j(storage.elements[index], element)) {
                  storage.removeValueAt(index);
                  continue outer;
               }

               candidates &= candidates - 1L;
            }

            // A byte with its top bit set and bit 6 clear ends the search for this element without
            // removing anything.
            if((group & ~group << 6 & 0x8080808080808080L) != 0L) {
               continue outer;
            }

            // Later groups start 8, then 16, then 24 slots further on, wrapping by the capacity
            // mask.
            probeOffset += 8;
            probe = probe + probeOffset & capacity;
         }
      }

      return previousSize != storage.size;
   }

   public boolean retainAll(Collection elements) {
      Intrinsics.q(elements, "elements");
      return this.mutableSet.retainAllElements(elements);
   }

   public final int size() {
      return this.set.size;
   }

   public String toString() {
      return this.set.toString();
   }

   @Override
   public Object[] toArray() {
      return KotlinUtils.copyToArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      Intrinsics.q(array, "array");
      return KotlinUtils.copyToTypedArray(this, array);
   }
}
