/*
 * Exposes a listenable future whose operations all go to one ResultFuture created in the
 * constructor. A handler that refers to this wrapper is registered on the job's completion.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future backed by a settable delegate that the given job reports to. */
public final class ListenableFutureWrapper implements ExecutableFuture {

  public final ResultFuture delegate;

  public ListenableFutureWrapper(final ChildlessJob job) {
    final ResultFuture future = new ResultFuture();
    this.delegate = future;
    // The delegate field is assigned before the handler is registered, so a handler that runs
    // immediately already finds the delegate in place.
    job.onCompletion(new ProfileSource(this, 1));
  }

  @Override
  public final void execute(final Runnable command, final Executor executor) {
    delegate.execute(command, executor);
  }

  @Override
  public final boolean cancel(final boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public final boolean isCancelled() {
    // Reads the delegate's stored value directly instead of calling a method on it; only a
    // CancelledMarker result counts as cancelled.
    return delegate.value instanceof CancelledMarker;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final Object get(final long timeout, final TimeUnit unit)
      throws InterruptedException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final Object get() {
    return delegate.get();
  }
}
