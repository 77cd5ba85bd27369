/*
 * Runs work on a wrapped ExecutorService. It also keeps a main-looper Handler, a main-thread
 * poster and a dispatcher built from the same wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final ExecutorWrapper executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final TaskDispatcher dispatcher;
    /**
     * Field initializers run before the constructor body, so MainThreadPoster receives this while
     * executor and dispatcher are still null.
     */
    public final MainThreadPoster mainPoster = new MainThreadPoster(this);

    public TaskExecutor(ExecutorService executorService) {
        this.executor = new ExecutorWrapper(executorService, 0);
        this.dispatcher = BatchAddScreenKt2.asDispatcher(this.executor);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
