/*
 * Singleton holding a shared WeakHashMap, whose entries go away once their keys are no longer
 * strongly referenced.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
