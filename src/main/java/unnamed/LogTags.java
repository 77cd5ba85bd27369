/*
 * Loading the class looks up a logger named after this class and discards it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogTags {

    public static final int INIT_VALUE = 0;

    static {
        Logger.getLogger(LogTags.class.getName());
    }
}
