/*
 * An abstract set that routes size() to getSize(). Subclasses must implement getSize and add, and
 * supply iterator as AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, Sized {
    public SizedSet() {
    }

    public abstract int getSize();

    @Override
    public abstract boolean add(Object obj);

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.Set, java.lang.Object
    public final int size() {
        return getSize();
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public SizedSet(int i) {
    }
}
