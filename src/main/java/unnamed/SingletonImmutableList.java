package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

/**
 * Immutable list holding exactly one non-null element, so size is always 1. Bounds checks treat
 * the length as 1, so only index 0 is valid.
 */
public final class SingletonImmutableList extends ImmutableList {
    public final transient Object element;

    public SingletonImmutableList(Object obj) {
        this.element = obj;
        // A null element throws NullPointerException here, so no instance holds null.
        obj.getClass();
    }

    @Override
    public Object get(int i) {
        // Any index other than 0 fails the check.
        OutfitUtilsKt.checkElementIndex(i, 1);
        return this.element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public Spliterator spliterator() {
        return Collections.singleton(this.element).spliterator();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // Only the bounds 0..0, 0..1 and 1..1 pass. Equal bounds give the shared empty list, and
        // 0..1 returns this list.
        OutfitUtilsKt.checkPositionIndexes(i, i2, 1);
        return i == i2 ? EmptyImmutableList.EMPTY : this;
    }

    @Override
    public String toString() {
        // An element whose toString is "x" prints as "[x]".
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(this.element.toString());
        sb.append(']');
        return sb.toString();
    }
}
