/*
 * Small helpers that build or read offsets along the axis an Orientation names, with Vertical
 * meaning y and Horizontal meaning x.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public abstract class OrientationUtilsKt {
    /**
     * Puts i on the orientation's axis and 0 on the other: Vertical with 5 gives IntOffset(0, 5).
     */
    public static final long toAxisIntOffset(IntOffset.Companion companion, Orientation orientation, int i) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation) {
            case Vertical:
                return IntOffsetKt.IntOffset(0, i);
            case Horizontal:
                return IntOffsetKt.IntOffset(i, 0);
            default:
                throw new NoWhenBranchException();
        }
    }

    /**
     * Reads the component on the orientation's axis: Offset(3, 7) gives 7 for Vertical and 3 for
     * Horizontal.
     */
    public static final float mainAxisComponent(long j, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation) {
            case Vertical:
                return Offset.getY_impl(j);
            case Horizontal:
                return Offset.getX_impl(j);
            default:
                throw new NoWhenBranchException();
        }
    }

    /**
     * Negates the component on the orientation's axis and keeps the other: Offset(3, 7) becomes
     * (3, -7) for Vertical and (-3, 7) for Horizontal.
     */
    public static final long mirrorCrossAxis(long j, Orientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation) {
            case Vertical:
                return OffsetKt.Offset(Offset.getX_impl(j), -Offset.getY_impl(j));
            case Horizontal:
                return OffsetKt.Offset(-Offset.getX_impl(j), Offset.getY_impl(j));
            default:
                throw new NoWhenBranchException();
        }
    }
}
