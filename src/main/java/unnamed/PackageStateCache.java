/*
 * Looks up the app's own version code once and caches it, using -1 to mean not yet known.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageStateCache {
    public final Context context;
    public int cachedVersionCode = -1;
    public static final TagLogger LOGGER = new TagLogger("PackageStateCache", 4);

    public PackageStateCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls do not both query the PackageManager. A failed
     * lookup logs, leaves -1, and is retried on the next call.
     */
    public final synchronized int getVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOGGER.log("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
