/*
 * Set base whose equals and hashCode follow the java.util.Set contract: two sets are equal when
 * their sizes match and this one contains all of the other, and the hash is the sum of the element
 * hashes.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase2 implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion companion = Companion;
        Set other = (Set) obj;
        companion.getClass();
        r21.q(other, "other");
        // Equal sizes plus containsAll in one direction is enough, because a set holds no
        // duplicates.
        if (this.size() != other.size()) {
            return false;
        }
        return this.containsAll(other);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        int hash = 0;
        // Null elements add 0, and order never matters, so {1, 2} and {2, 1} both hash to 3.
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
