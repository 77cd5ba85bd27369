/*
 * Loading the class obtains the okio.Okio logger; DEFAULT_FLAG is zero.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogging {
    public static final int DEFAULT_FLAG = 0;

    static {
        Logger.getLogger("okio.Okio");
    }
}
