/*
 * Wraps one ParentHandleInterface in a final field set once by the constructor.
 */
package unnamed;

public final class DelegateHolder {
   public final ParentHandleInterface delegate;

   public DelegateHolder(ParentHandleInterface delegate) {
      this.delegate = delegate;
   }
}
