/*
 * Exposes one shared Tier subtype instance, INSTANCE, adding no fields or behavior.
 */
package unnamed;

public final class DefaultTier extends Tier {
    public static final DefaultTier INSTANCE = new DefaultTier();
}
