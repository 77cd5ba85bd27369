/*
 * Runs the initializer's work on one background thread. a() builds a pool of at most one thread
 * and hands this object, the result and the pool itself to an ml0 task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements jl0 {
    public final Context context;

    @Override
    public void a(zh1 result) {
        // With a core size of 0 and core timeout allowed, the single thread exits after 15 idle
        // seconds, so the pool holds no thread once the work is done.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new x20("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new ml0(this, result, threadPoolExecutor, 0));
    }

    /**
     * Unlike the other constructor, this one keeps the context exactly as given and ignores z.
     */
    public EmojiInitializer(Context context, boolean z) {
        this.context = context;
    }

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
