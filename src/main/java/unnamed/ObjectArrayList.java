/*
 * List backed by an Object array: offset and length go to the base class, get indexes the array
 * directly, and EMPTY wraps zero elements.
 */
package unnamed;

public final class ObjectArrayList extends AbstractIndexedList {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, 0);
    public final Object[] array;

    public ObjectArrayList(Object[] array, int offset, int length) {
        super(offset, length);
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        return this.array[index];
    }
}
