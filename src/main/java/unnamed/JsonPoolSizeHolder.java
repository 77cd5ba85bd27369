/*
 * Computes the pool size once, when the class is initialized, and keeps it in a static int. Any
 * Throwable while reading or converting the property is caught rather than allowed to break class
 * initialization, and a missing or rejected result falls back to the default.
 */
package unnamed;

// Pool size read from the system property "kotlinx.serialization.json.pool.size", defaulting to 2097152.
public abstract class JsonPoolSizeHolder {
    public static final int poolSize;

    static {
        Object value;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                value = lp2.X(property);
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = pj1.h(e);
        }
        Integer integer = (Integer) (value instanceof la2 ? null : value);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }
}
