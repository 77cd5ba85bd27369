/*
 * ContextWrapper base that starts without a base context, with a static helper that reads a
 * context's resources when they are not a WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
    public static final Object usesSystemResourcesLock = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int sdkInt = PlatformVersion.SDK_INT;
        }
    }

    protected ResourceContextWrapper() {
        // Passing null leaves no base context; ContextWrapper delegates to its base, so one must
        // be attached before any delegating call.
        super(null);
    }
}
