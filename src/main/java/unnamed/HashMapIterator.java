/*
 * Walks a gh1 map in one of three modes set by kind. Mode 0 yields a new eh1 for each index, mode
 * 1 yields the element from the map's b array, and any other mode yields the element from its c
 * array. Each next call first calls b() and then reads b as the position. It throws
 * NoSuchElementException once that position reaches the map's g, and otherwise advances b by one,
 * stores the old position in c and calls c().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator extends fh1 implements Iterator, l81 {
    public final int kind;

    /**
     * Before the first next call, c is set to -1, d is copied from map.i, and c() is called.
     */
    public HashMapIterator(gh1 map, int kind) {
        super(0);
        this.kind = kind;
        r21.q(map, "map");
        this.e = map;
        c = -1;
        d = map.i;
        c();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                int entryIndex = this.b;
                gh1 entryMap = (gh1) this.e;
                // The bound is read from the map on every call, not fixed when the iterator is
                // created.
                if (entryIndex >= entryMap.g) {
                    throw new NoSuchElementException();
                }
                this.b = entryIndex + 1;
                this.c = entryIndex;
                eh1 entry = new eh1(entryMap, entryIndex);
                c();
                return entry;
            case 1:
                b();
                int keyIndex = this.b;
                gh1 keyMap = (gh1) this.e;
                if (keyIndex >= keyMap.g) {
                    throw new NoSuchElementException();
                }
                this.b = keyIndex + 1;
                this.c = keyIndex;
                Object key = keyMap.b[keyIndex];
                c();
                return key;
            default:
                b();
                int valueIndex = this.b;
                gh1 valueMap = (gh1) this.e;
                if (valueIndex >= valueMap.g) {
                    throw new NoSuchElementException();
                }
                this.b = valueIndex + 1;
                this.c = valueIndex;
                // The value is read at c, which was just set to the same index as valueIndex.
                Object[] values = valueMap.c;
                r21.n(values);
                Object value = values[this.c];
                c();
                return value;
        }
    }
}
