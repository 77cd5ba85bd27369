/*
 * Supplies Set equality and hashing for the immutable set types. equals follows the java.util.Set
 * contract: another set is equal when it has the same size and contains every element of this set.
 * hashCode sums the element hashes so that it agrees with other Set implementations.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int EMPTY_HASH;

    static {
        EMPTY_HASH = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // This is a fast rejection used only when both sets are sorted partial views: if their
        // hash codes differ, the sets cannot be equal.
        if ((obj instanceof ImmutableSetBase) && isPartialView() &&
                ((ImmutableSetBase) obj).isPartialView() && hashCode() != obj.hashCode()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            // Lookups in the other set may throw on null or on an element type it does not accept;
            // such a set is treated as unequal rather than letting the exception escape.
            try {
                if (size() == other.size() && containsAll(other)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    public boolean isPartialView() {
        return this instanceof ImmutableSortedSet;
    }

    @Override
    public int hashCode() {
        int hashCode;
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            // Addition wraps on overflow, and the result does not depend on order. For example,
            // the set {1, 2, null} gives 1 + 2 + 0 = 3.
            i = (i + hashCode) | 0;
        }
        return i;
    }

    public ImmutableSetBase() {
    }
}
