/*
 * Function0 whose classId picks one of four reads over a LazyListStateHolder: whether an item is
 * active, the list's layout info, or one of two main-axis pixel positions derived from the current
 * item's offset and size. Both pixel cases return 0 when there is no current item. Orientation
 * decides whether heights or widths are used.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class LazyListScrollFunction extends Lambda implements Function0 {
    public final int classId;
    public final LazyListStateHolder state;

    /**
     * classId is fixed at construction; 0 to 2 select named cases and any other value takes the
     * default branch.
     */
    public LazyListScrollFunction(LazyListStateHolder lazyListStateHolder, int i) {
        super(0);
        this.classId = i;
        this.state = lazyListStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // True exactly when an active item is set.
                return Boolean.valueOf(this.state.activeItemState.getValue() != null);
            case 1:
                // Returns the layout-info holder itself; case 2 reads its value field.
                return this.state.listState.getLayoutInfo();
            case 2:
                LazyListStateHolder lazyListStateHolder2 = this.state;
                ItemInfoHolder itemInfo = lazyListStateHolder2.getItemInfo();
                if (itemInfo == null) {
                    return 0.0F;
                }
                LazyListLayoutInfo lazyListLayoutInfo = (LazyListLayoutInfo) lazyListStateHolder2.listState.getLayoutInfo().value;
                int viewportSize;
                // The viewport's extent along the list's own orientation: height when vertical,
                // width when horizontal.
                switch (lazyListLayoutInfo.getOrientation()) {
                    case Vertical:
                        viewportSize = IntSize.getHeight_impl(lazyListLayoutInfo.getViewportSize_YbymL2g());
                        break;
                    case Horizontal:
                        viewportSize = IntSize.getWidth_impl(lazyListLayoutInfo.getViewportSize_YbymL2g());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long offset = ((LazyItemScrollPosition) itemInfo).getOffset();
                // Space left between the item's start and the viewport's last pixel; for example a
                // viewport of 800 and an item offset of 150 give 800 - 150 - 1 = 649.
                return Float.valueOf((float) viewportSize - OrientationUtilsKt.mainAxisComponent(OffsetKt.Offset(IntOffset.getX_impl(offset), IntOffset.getY_impl(offset)), lazyListStateHolder2.getOrientation()) - 1.0F);
            default:
                LazyListStateHolder lazyListStateHolder3 = this.state;
                ItemInfoHolder itemInfo2 = lazyListStateHolder3.getItemInfo();
                if (itemInfo2 == null) {
                    return 0.0F;
                }
                // The current item must be a LazyItemScrollPosition, or this cast throws
                // ClassCastException.
                LazyItemScrollPosition lazyItemScrollPosition = (LazyItemScrollPosition) itemInfo2;
                long offset2 = lazyItemScrollPosition.getOffset();
                float mainAxisComponent = OrientationUtilsKt.mainAxisComponent(OffsetKt.Offset(IntOffset.getX_impl(offset2), IntOffset.getY_impl(offset2)), lazyListStateHolder3.getOrientation());
                long size = lazyItemScrollPosition.getSize();
                Orientation f = lazyListStateHolder3.getOrientation();
                Intrinsics.q(f, "orientation");
                int mainAxisSize;
                switch (f) {
                    case Vertical:
                        mainAxisSize = IntSize.getHeight_impl(size);
                        break;
                    case Horizontal:
                        mainAxisSize = IntSize.getWidth_impl(size);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The item's last covered pixel on the main axis; for example offset 150 and size
                // 100 give 150 + 100 - 1 = 249.
                return Float.valueOf(mainAxisComponent + mainAxisSize - 1.0F);
        }
    }
}
