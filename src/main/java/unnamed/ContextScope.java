/*
 * Wraps one coroutine context as a scope: getCoroutineContext returns the constructor's context
 * unchanged, and toString embeds that context's own string form.
 */
package unnamed;

public final class ContextScope implements KCoroutineScope {
   public final KCoroutineContext coroutineContext;

   public ContextScope(KCoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final KCoroutineContext getCoroutineContext() {
      return coroutineContext;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
   }
}
