/*
 * Exposes a zero default constant; loading the class also builds and null-checks a prefixed log
 * tag.
 */
package unnamed;

public abstract class BatteryChrgTrackerLog {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String tag = LogTags.tagWithPrefix("BatteryChrgTracker");
        NullChecks.checkExpression(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
    }
}
