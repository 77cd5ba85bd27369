/*
 * Turns a lazy-list item's one-dimensional offset and size into packed two-dimensional values
 * along the list's orientation; the size gets a zero cross axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public final class LazyItemScrollPosition implements ItemInfoHolder {
    public final LazyListItemInfo itemInfo;
    public final Orientation orientation;

    public LazyItemScrollPosition(LazyListItemInfo itemInfo, Orientation orientation) {
        this.itemInfo = itemInfo;
        this.orientation = orientation;
    }

    @Override
    public final long getOffset() {
        // The axis conversion is delegated to toAxisIntOffset with the same orientation that
        // getSize uses, so offset and size land on the same axis.
        return OrientationUtilsKt.toAxisIntOffset(IntOffset.Companion, this.orientation, this.itemInfo.getOffset());
    }

    @Override
    public final long getSize() {
        IntSize.Companion companion = IntSize.Companion;
        int size = this.itemInfo.getSize();
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Orientation orientation = this.orientation;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // Place the item size on the main axis of the list
        switch (orientation) {
            // A 120-pixel item in a vertical list yields width 0 and height 120; in a horizontal
            // list it yields width 120 and height 0.
            case Vertical:
                return IntSizeKt.IntSize(0, size);
            case Horizontal:
                return IntSizeKt.IntSize(size, 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
