/*
 * Holds one resource identifier as a non-final static int, so other code may reassign it.
 */
package unnamed;

public abstract class StartupResourceIds {
    public static int androidx_startup = 2131558433;
}
