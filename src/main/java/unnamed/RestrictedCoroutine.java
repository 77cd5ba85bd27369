/*
 * Base for coroutines with restricted suspension. A null completion is accepted, any other must
 * carry the empty context, and getContext always reports the empty context.
 */
package unnamed;

public abstract class RestrictedCoroutine extends ContinuationImplBase {
   public RestrictedCoroutine(ContinuationHandle completion) {
      super(completion);
      if (completion != null) {
         if (completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
         }
      }
   }

   @Override
   public CoroutineContextRef getContext() {
      return EmptyContext.INSTANCE;
   }
}
