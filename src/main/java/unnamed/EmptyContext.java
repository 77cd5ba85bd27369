/*
 * Stateless CreationExtras singleton whose get returns null for every key.
 */
package unnamed;

public final class EmptyContext extends CreationExtras {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object get(ExtrasKey key) {
        Intrinsics.q(key, "key");
        return null;
    }
}
