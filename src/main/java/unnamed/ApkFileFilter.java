/*
 * Accepts names that begin with the prefix plus a hyphen and end in .apk: with prefix "app",
 * "app-2.apk" passes and "app.apk" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {
    public final String prefix;

    public ApkFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        Logger2 logger2 = LogHolder.logger;
        return name.startsWith(this.prefix + "-") && name.endsWith(".apk");
    }
}
