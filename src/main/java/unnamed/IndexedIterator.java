/*
 * Read-only iterator over a List by position, running from index 0 up to the size read at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public int index;
    public final int size;
    public final List list;

    public IndexedIterator(List list) {
        this.list = list;
        this.index = 0;
        // The bound is fixed here, so elements added later are not visited, and removing elements
        // can make get throw.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.index >= this.size) {
            throw new NoSuchElementException();
        } else {
            // The post-increment returns the element at the old index and then advances.
            return this.list.get(this.index++);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
