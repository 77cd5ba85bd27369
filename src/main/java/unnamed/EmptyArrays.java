/*
 * Shared zero-length int array, created at class load after an IntHelper.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyIntArray;

    static {
        new IntHelper(0);
        emptyIntArray = new int[0];
    }
}
