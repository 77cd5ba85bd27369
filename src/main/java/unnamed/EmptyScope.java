/*
 * Single shared zm1 instance that adds no state or behavior.
 */
package unnamed;

public final class EmptyScope extends zm1 {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
