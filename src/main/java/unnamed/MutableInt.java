/*
 * Serializable mutable int box whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
   public int value;

   public String toString() {
      return String.valueOf(this.value);
   }
}
