/*
 * Value pair of a CDMovable and an optional CDItem that is compared, hashed and printed by both
 * fields.
 */
package unnamed;

import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDMovable;
import kotlin.jvm.internal.Intrinsics;

public final class MovableWithItem {
    public final CDMovable movable;
    public final CDItem item;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovableWithItem)) {
            return false;
        }
        MovableWithItem movableWithItem = (MovableWithItem) other;
        // areEqual treats two nulls as equal, so two pairs without an item match on movable alone.
        if (!Intrinsics.areEqual(movable, movableWithItem.movable)) {
            return false;
        }
        return Intrinsics.areEqual(item, movableWithItem.item);
    }

    @Override
    public final int hashCode() {
        // A null movable would throw here, while a null item counts as 0. For example, a movable
        // hash of 5 with no item gives 5*31+0 = 155.
        int hashCode = movable.hashCode() * 31;
        CDItem currentItem = item;
        return hashCode + (currentItem == null ? 0 : currentItem.hashCode());
    }

    @Override
    public final String toString() {
        return "MovableWithItem(movable=" + movable + ", item=" + item + ")";
    }

    public MovableWithItem(CDMovable movable, CDItem item) {
        this.movable = movable;
        this.item = item;
    }
}
