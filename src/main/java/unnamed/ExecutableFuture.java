/*
 * A Future that also lets callers register a Runnable together with the Executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
   void addListener(Runnable listener, Executor executor);
}
