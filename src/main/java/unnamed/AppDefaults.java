/*
 * Holds two lazy values built from DefaultValueFactory instances given 1 and 2, plus one shared
 * DefaultTypeAdapter, all assigned once at class load.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class AppDefaults {
    public static final LazyValue primaryLazy;
    public static final LazyValue secondaryLazy;
    public static final DefaultTypeAdapter defaultSpec;

    static {
        primaryLazy = LazyKt.lazy(new DefaultValueFactory(1));
        secondaryLazy = LazyKt.lazy(new DefaultValueFactory(2));
        defaultSpec = new DefaultTypeAdapter();
    }
}
