/*
 * Lazy-list helper that is evaluated on demand: each invoke reads the LazyListState's current
 * layout info, so its result follows the latest measured viewport rather than a value captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntSize;

// Mode 0: 5% of the viewport size along the list's main axis; otherwise the list orientation.
public final class ListViewportMetric extends n91 implements gv0 {
    public final int mode;
    public final LazyListState state;

    public ListViewportMetric(LazyListState lazyListState, int i) {
        super(0);
        this.mode = i;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LazyListLayoutInfo layoutInfo = this.state.getLayoutInfo();
                Orientation orientation = layoutInfo.getOrientation();
                int totalHeight;
                // The list's main axis picks the dimension: height for a vertical list, width for
                // a horizontal one; any other orientation value throws.
                switch (orientation) {
                    case Vertical:
                        totalHeight = IntSize.getHeight_impl(layoutInfo.getViewportSize_YbymL2g());
                        break;
                    case Horizontal:
                        totalHeight = IntSize.getWidth_impl(layoutInfo.getViewportSize_YbymL2g());
                        break;
                    default:
                        throw new fy();
                }
                // A vertical viewport 800 pixels tall gives 800 × 0.05 = 40.0.
                return Float.valueOf(((float) totalHeight) * 0.05f);
            }
            default: {
                // Modes other than 0 return the orientation itself, read fresh on every call.
                return this.state.getLayoutInfo().getOrientation();
            }
        }
    }
}
