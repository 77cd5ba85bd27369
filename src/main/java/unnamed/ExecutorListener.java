/*
 * Implements Callback by throwing NullPointerException for a null event and otherwise returning;
 * each instance creates its own lock object.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorListener implements Callback {
    public final Object lock;

    public ExecutorListener(Executor executor, q83 callback) {

        lock = new Object();
    }

    @Override
    public final void onEvent(eb3 event) {
        Objects.requireNonNull(event);
    }

}
