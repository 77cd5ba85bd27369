/*
 * Zero-argument callback that passes the current item's id from a holder to a selection handler
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MenuItemClickAction implements Function0 {
    public final int actionId;
    public final Function1 onSelected;
    public final ItemWrapper menuHolder;

    public MenuItemClickAction(Function1 function1, ItemWrapper itemWrapper2, int i) {
        this.actionId = i;
        this.onSelected = function1;
        this.menuHolder = itemWrapper2;
    }

    @Override
    public final Object invoke() {
        // Every actionId, including unknown values that reach default, takes the same path; the
        // item is read at invoke time, not at construction, so the id reflects the holder's
        // current item.
        switch (this.actionId) {
            case 0:
                Integer itemId = this.menuHolder.getItem().getItemId();
                this.onSelected.invoke(itemId);
                return Unit.INSTANCE;
            case 1:
                Integer itemId2 = this.menuHolder.getItem().getItemId();
                this.onSelected.invoke(itemId2);
                return Unit.INSTANCE;
            default:
                Integer itemId3 = this.menuHolder.getItem().getItemId();
                this.onSelected.invoke(itemId3);
                return Unit.INSTANCE;
        }
    }
}
