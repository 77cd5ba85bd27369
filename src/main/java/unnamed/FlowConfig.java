/*
 * Fixes concurrencyLimit once, at class load, from the kotlinx.coroutines.flow.defaultConcurrency
 * property lookup, narrowed from long to int.
 */
package unnamed;

public abstract class FlowConfig {
    public static final int concurrencyLimit;

    static {
        concurrencyLimit = (int) OutfitUtilsKt.getSystemLongProperty(
                "kotlinx.coroutines.flow.defaultConcurrency",
                16,
                1,
                Integer.MAX_VALUE
        );
    }
}
