/*
 * Wraps a native handle value with a close that runs once. The first close sets the flag and calls
 * the subclass's onRelease, and ensureNotClosed lets callers fail fast afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeHandle implements AutoCloseable {
   public final long handle;
   public final AtomicBoolean isClosed;

   public NativeHandle(long handle) {
      this.handle = handle;
      this.isClosed = new AtomicBoolean(false);
   }

   public abstract void onRelease();

   /**
    * The flag is set before onRelease runs, so this throws even while the release is still in
    * progress.
    */
   public final void ensureNotClosed() {
      if (this.isClosed.get()) {
         throw new IllegalStateException("The handle has been destroyed.");
      }
   }

   @Override
   public final void close() {
      // Release only once, even if close is called repeatedly
      if (this.isClosed.compareAndSet(false, true)) {
         this.onRelease();
      }

   }
}
