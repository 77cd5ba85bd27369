/*
 * Pairs the stored items with start and end indices given to the superclass; its element lookup
 * returns items.get(i) unchanged.
 */
package unnamed;

public final class IndexedListWrapper extends j0 {
    public final lz0 items;

    public IndexedListWrapper(lz0 items, int nodeStartIndex, int nodeEndIndex) {
        super(nodeStartIndex, nodeEndIndex);
        this.items = items;
    }

    @Override
    public final Object a(int i) {
        return this.items.get(i);
    }
}
