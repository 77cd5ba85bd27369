/*
 * Serializable wrapper around a non-null Throwable. It equals another wrapper whose exception is
 * equal, and its text is Failure(...) with the exception inside.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
   public final Throwable exception;

   public FailureResult2(Throwable exception) {
      // A null exception is rejected here, which lets hashCode and toString use the field without
      // a null check.
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
   }

   public final boolean equals(Object other) {
      if (other instanceof FailureResult2) {
         Throwable otherException = ((FailureResult2)other).exception;
         return Intrinsics.areEqual(this.exception, otherException);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.exception.hashCode();
   }

   public final String toString() {
      return "Failure(" + this.exception + ")";
   }
}
