/*
 * Forwards a completion state to a delegate continuation. afterCompletion and afterResume both run
 * one compare-and-set loop on a shared decision field, which either records that the result came
 * early or resumes the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends ContextContinuation {
   /**
    * Read and written only through decisionUpdater: 0 is the initial value, this class writes 2,
    * and only a 1 set elsewhere leads to resuming the delegate.
    */
   private volatile int _decision$volatile;
   public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
      DispatchedCoroutine.class, "_decision$volatile"
   );

   public DispatchedCoroutine(CoroutineContext context, Continuation delegate) {
      super(context, delegate);
   }

   @Override
   public final void afterCompletion(Object state) {
      afterResume(state);
   }

   @Override
   public final void afterResume(Object state) {
      // Re-reads the field on every pass, because the compareAndSet can fail if another thread
      // changes the value in between.
      while (true) {
         AtomicIntegerFieldUpdater updater = decisionUpdater;
         int decision = updater.get(this);
         if (decision != 0) {
            // A 2 here means a result was already recorded once, so a second completion is
            // rejected.
            if (decision != 1) {
               throw new IllegalStateException("Already resumed");
            }

            // The delegate is wrapped by intercepted and receives the state converted into a
            // result value.
            RuntimeUtils.resumeCancellableWith(AppUtils2.intercepted(this.delegate), CoroutineStateUtils.resultFromState(state));
            return;
         }

         // Moving 0 to 2 records that the result came first, and the delegate is not resumed here.
         if (decisionUpdater.compareAndSet(this, 0, 2)) {
            break;
         }
      }
   }
}
