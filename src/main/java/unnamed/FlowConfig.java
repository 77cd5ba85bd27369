package unnamed;

public abstract class FlowConfig {
    public static final int concurrencyLimit;

    static {
        concurrencyLimit = 0;
        // Reads the property with default 16, bounded to 1 through Integer.MAX_VALUE.
        OutfitUtilsKt.getSystemLongProperty(
                "kotlinx.coroutines.flow.defaultConcurrency",
                16,
                1,
                Integer.MAX_VALUE
        );
    }
}
