/*
 * Shared defaults: a lazy value from DefaultValueFactory(3) and a default adapter pair.
 */
package unnamed;

public abstract class ModuleDefaultsKt {
    public static final LazyValue lazyDefault = BatchAddScreenKt2.lazyOf(new DefaultValueFactory(3));
    public static final TypeAdapterPair defaultConverter = new TypeAdapterPair(new DefaultTypeAdapter(), new DefaultTypeSerializer());
}
