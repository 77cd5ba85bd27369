/*
 * Wrapper around any object whose equality and hash follow the wrapped object. A shared instance
 * of as sits alongside it, and valueOrNull maps as instances to null.
 */
package unnamed;

public final class Value {
    public static final as empty = new as();
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    /**
     * Any instance of as maps to null, not only the shared empty one; every other value, including
     * null, passes through unchanged.
     */
    public static final Object valueOrNull(Object obj) {
        if (!(obj instanceof as)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Value) {
            Object other = ((Value) obj).value;
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A wrapped null hashes to 0, matching equals, which treats two wrapped nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A wrapped zr prints as its own toString, with no Value(...) around it.
        if (value instanceof zr) {
            return ((zr) value).toString();
        }
        return "Value(" + value + ")";
    }
}
