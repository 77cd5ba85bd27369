/*
 * An item provider that keeps the given list reference; the second constructor accepts a context
 * that it does not store.
 */
package unnamed;

import java.util.List;

public final class ItemList implements ItemProvider {

    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    public ItemList(ItemListContext context, List list) {
        this.items = list;
    }
}
