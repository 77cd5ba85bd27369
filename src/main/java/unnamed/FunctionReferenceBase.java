/*
 * Abstract base that passes receiver, owner class, name, signature and flags unchanged to w42.
 */
package unnamed;

public abstract class FunctionReferenceBase extends w42 {
   public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
