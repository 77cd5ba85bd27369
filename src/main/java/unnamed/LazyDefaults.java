/*
 * Holds one static LazyValue, created once when this class initializes.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue lazyValue = BatchAddScreenKt2.createLazy(new ProvidedValueSupplier(21));
}
