/*
 * Fixed key-value pair exposed as a Map.Entry; both parts are set once in the constructor and
 * cannot be replaced afterwards.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value) {
      super();
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      // Always throws, regardless of the argument.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
