/*
 * Coroutine job tied to a waiting thread; its unpark hook wakes that thread when called from any
 * other thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeTask extends CoroutineJob {
   public final Thread waitingThread;
   public final ContinuationHolder holder;

   public ThreadResumeTask(ExecutionContext context, Thread waitingThread, ContinuationHolder holder) {
      super(context, true);
      this.waitingThread = waitingThread;
      this.holder = holder;
   }

   @Override
   public final void unpark(Object state) {
      Thread currentThread = Thread.currentThread();
      Thread waiting = this.waitingThread;
      // A call made on the waiting thread itself does nothing, since that thread is already
      // running.
      if (!Checks.areEqual(currentThread, waiting)) {
         LockSupport.unpark(waiting);
      }

   }
}
