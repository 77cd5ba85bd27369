/*
 * Holds one Android resource id as a static, non-final int field.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static int abc_vector_test = 2131165263;
}
