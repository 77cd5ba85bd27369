/*
 * Exposes one of several sources through a single iterator() call. kind, fixed at construction,
 * decides how source becomes an Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Node {
   // Kind: 0 = Array, 1 = Iterable, 2 = ComposableLambda22, 3 = Iterator, else = CharSequence
   public final int kind;
   public final Object source;

   public IterableAdapter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public IterableAdapter(ComposableLambda22 lambda) {
      this.kind = 2;
      // The lambda is stored as a LambdaHolder, and case 2 casts it back to ComposableLambda22
      // when iterating.
      this.source = (LambdaHolder)lambda;
   }

   public final Iterator iterator() {
      Iterator iterator;
      switch (this.kind) {
         case 0:
            iterator = RoomSupportKt.wrapArray((Object[])this.source);
            break;
         case 1:
            // Each call returns a fresh iterator from the Iterable, whereas kind 3 returns the
            // same stored iterator every time, which may already be exhausted.
            return ((Iterable) this.source).iterator();
         case 2:
            iterator = LabelUtils.asIterator((ComposableLambda22)this.source);
            break;
         default:
            if (this.kind == 3) {
               return (Iterator)this.source;
            }

            // Any kind other than 0 to 3 treats source as a CharSequence and iterates its
            // characters.
            iterator = new CharSequenceIterator((CharSequence)this.source);
      }

      return iterator;
   }
}
