/*
 * Read-only map entry keyed by a lifecycle observer. Its prev and next links let entries form a
 * doubly linked chain. Hashing follows the Map.Entry formula of key hash XOR value hash.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
   public final Object key;
   public final EntryValue value;
   /**
    * The links are mutable and take no part in equality or hashing, so relinking an entry never
    * changes its hash.
    */
   public LinkedMapEntry prev;
   public LinkedMapEntry next;

   public LinkedMapEntry(LifecycleObserver key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LinkedMapEntry) {
            LinkedMapEntry entry = (LinkedMapEntry)other;
            Object otherKey = entry.key;
            // Only another LinkedMapEntry can be equal; a different Map.Entry type with the same
            // key and value is not.
            if (this.key.equals(otherKey) && this.value.equals(entry.value)) {
               return true;
            }
         }
         return false;
      }
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      int keyHash = this.key.hashCode();
      return this.value.hashCode() ^ keyHash;
   }

   public Object setValue(Object newValue) {
      // Values cannot be replaced through the entry; this call always throws.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   public final String toString() {
      return this.key + "=" + this.value;
   }
}
