/*
 * Continuation with an empty context that on resume only stores the result and clears delegate,
 * resuming nothing further.
 */
package unnamed;

public final class SuspendResultHolder implements Continuation {
   public SuspendBlock owner;
   public Continuation delegate;
   public Object result;

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
