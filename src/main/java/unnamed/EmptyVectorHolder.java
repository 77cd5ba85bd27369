/*
 * Holds one shared, zero-capacity MutableFloatVector for any caller that needs an empty vector.
 */
package unnamed;

public abstract class EmptyVectorHolder {
    public static final MutableFloatVector EMPTY = new MutableFloatVector(0);
}
