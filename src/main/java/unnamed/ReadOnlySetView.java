/*
 * Read-only Set view over a MapBase that answers every query from the parent on each call, so it
 * follows the parent's changes. Kind 0 behaves as an entry set and matches Map.Entry objects
 * against the parent's stored values. Other kinds behave as a key set through containsKey.
 * Iteration comes from lazy sequence lambdas, and every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlySetView implements Set, ReadOnlyMarker {
    /**
     * 0 selects entry-set behavior and any other value selects key-set behavior; the constructor
     * accepts any int.
     */
    public final int kind;
    /**
     * The parent is held by reference; size, isEmpty and membership all read it live.
     */
    public final MapBase parent;

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds build arrays through the same helpers from this view, so the array
                // contents follow whatever iterator() yields for the kind.
                return KotlinUtils.copyToArray(this);
            default:
                return KotlinUtils.copyToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                r21.q(array, "array");
                return KotlinUtils.copyIntoArray(this, array);
            default:
                r21.q(array, "array");
                return KotlinUtils.copyIntoArray(this, array);
        }
    }

    public ReadOnlySetView(MapBase parent, int i) {
        this.kind = i;
        // Both branches store the same parent; only the kind differs between views.
        switch (i) {
            case 1:
                r21.q(parent, "parent");
                this.parent = parent;
                break;
            default:
                r21.q(parent, "parent");
                this.parent = parent;
                break;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // Every mutator throws for either kind, whatever the argument.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean zAreEqual;
        switch (this.kind) {
            case 0:
                // Only a Map.Entry can match, and anything else yields false instead of throwing.
                // A match depends on comparing the parent's value under the entry's key with the
                // entry's value.
                if (obj instanceof Map.Entry) {
                    Map.Entry element = (Map.Entry) obj;
                    r21.q(element, "element");
                    zAreEqual = r21.j(this.parent.get(element.getKey()), element.getValue());
                } else {
                    zAreEqual = false;
                }
                return zAreEqual;
            default:
                // Key-set membership is simply the parent's containsKey.
                return this.parent.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                r21.q(collection, "elements");
                // Elements are cast to Map.Entry as the loop reads them, so a non-entry element
                // throws ClassCastException here, while contains() just returns false for it.
                Iterable<Map.Entry> elements = (Iterable) collection;
                // An empty collection returns true; otherwise the loop stops at the first element
                // that fails the comparison.
                boolean zIsEmpty = ((Collection) elements).isEmpty();
                if (!zIsEmpty) {
                    for (Map.Entry entry : elements) {
                        if (!r21.j(this.parent.get(entry.getKey()), entry.getValue())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                r21.q(collection, "elements");
                Iterable elements2 = (Iterable) collection;
                boolean zIsEmpty2 = ((Collection) elements2).isEmpty();
                if (!zIsEmpty2) {
                    Iterator it = elements2.iterator();
                    while (it.hasNext()) {
                        // Each element must be a key of the parent, and the first missing one ends
                        // the scan with false.
                        if (!this.parent.containsKey(it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.parent.isEmpty();
            default:
                return this.parent.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each call starts a fresh lazy iterator from a sequence lambda that holds this
                // view; entries and keys use different lambdas.
                return LabelUtils.sequenceIterator(new SetBitScanLambda(this, null));
            default:
                return LabelUtils.sequenceIterator(new SetIteratorLambda(this, null));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds read the parent's size field directly, so an entry view and a key
                // view over one parent always report the same size.
                return this.parent.size;
            default:
                return this.parent.size;
        }
    }
}
