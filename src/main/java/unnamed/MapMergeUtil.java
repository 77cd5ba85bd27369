/*
 * Merges the entries of one ImmutableLinkedMap into another and returns the merged map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeUtil {
   public static ImmutableLinkedMap mergeMaps(Object target, Object other) {
      ImmutableLinkedMap result = (ImmutableLinkedMap) target;
      AbstractMap source = (ImmutableLinkedMap) other;
      // An empty other returns target as the same instance, mutable or not; otherwise a
      // non-mutable target is swapped for its mutableCopy before putAll, and entries of other
      // replace target's for equal keys.
      if (!source.isEmpty()) {
         if (!result.mutable) {
            result = result.mutableCopy();
         }
         result.checkMutable();

         if (!source.isEmpty()) {
            result.putAll(source);
         }
      }

      return result;
   }
}
