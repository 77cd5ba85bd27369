/*
 * A mutable boolean holder that starts false and can be shared and changed by reference.
 */
package unnamed;

public final class Flag {
    public boolean enabled;
}
