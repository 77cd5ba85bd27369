/*
 * Runnable base whose run calls doWork and hands any Exception to the optional callback instead of
 * letting it escape; the no-argument constructor leaves callback null, and then the exception is
 * dropped.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ResultCallback callback;

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception exception) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onFailure(exception);
            }
        }
    }
}
