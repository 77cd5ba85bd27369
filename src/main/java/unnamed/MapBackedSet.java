/*
 * Set whose elements are the keys of a gh1 map, with every query and single-element change
 * forwarded to that backing map. The bulk operations call backing.c() and then defer to the x0
 * superclass versions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends x0 implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(gh1.o);
    public final gh1 backing;

    public MapBackedSet(gh1 backing) {
        super(0);
        r21.q(backing, "backing");
        this.backing = backing;
    }

    public MapBackedSet() {
        // The no-argument form wraps its own new gh1, so separate instances never share storage.
        this(new gh1());
    }

    public final boolean add(Object obj) {
        // Returns true only when backing.a gives a non-negative result.
        return this.backing.a(obj) >= 0;
    }

    public final boolean addAll(Collection collection) {
        r21.q(collection, "elements");
        this.backing.c();
        return super.addAll(collection);
    }

    public final void clear() {
        this.backing.clear();
    }

    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    /**
     * The size is read directly from the backing map's j field.
     */
    public final int getSize() {
        return this.backing.j;
    }

    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public final Iterator iterator() {
        gh1 map = this.backing;
        map.getClass();
        return new dh1(map, 1);
    }

    public final boolean remove(Object obj) {
        gh1 map = this.backing;
        map.c();
        // A negative index from h means the element is absent, so the method returns false without
        // changing anything. Otherwise the index is passed to l and the method reports true.
        int index = map.h(obj);
        if (index < 0) {
            return false;
        }
        map.l(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        r21.q(collection, "elements");
        this.backing.c();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        r21.q(collection, "elements");
        this.backing.c();
        return super.retainAll(collection);
    }
}
