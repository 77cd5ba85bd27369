/*
 * Reads sc1.lazyDefault once, at class initialization, and keeps the value in shared.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final rc1 shared = (rc1) sc1.lazyDefault.getValue();
}
