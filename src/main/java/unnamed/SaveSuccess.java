/*
 * Stateless success result: all its instances are equal, and it has a fixed hash code and a fixed
 * message string.
 */
package unnamed;

public final class SaveSuccess extends ResultBase {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         // Any other SaveSuccess instance counts as equal, which matches the constant hashCode.
         if (other instanceof SaveSuccess) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -512710170;
   }

   @Override
   public final String toString() {
      return "Success(message=\u6587\u4ef6\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\u6587\u4ef6\u5939)";
   }
}
