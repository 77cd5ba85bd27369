/*
 * Zero constant; loading the class also calls GlobalHolder.instance.init().
 */
package unnamed;

public abstract class DefaultValues {
    public static final int zeroValue;

    static {
        zeroValue = 0;
        GlobalHolder.instance.init();
    }
}
