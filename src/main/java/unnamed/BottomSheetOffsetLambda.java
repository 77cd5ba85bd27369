/*
 * Wraps a sheet state as a one-argument function over a graphics layer scope. The mode fixed at
 * construction picks which of two bottom sheet scaffold helpers receives the state and scope.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class BottomSheetOffsetLambda implements UnaryFunction {
    public final int mode;
    public final SheetState sheetState;

    public BottomSheetOffsetLambda(SheetState sheetState, int i) {
        this.mode = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only mode 0 takes the first branch; every other value, negatives included, falls to the
        // default branch. The argument must be a GraphicsLayerScope or the cast throws.
        switch (this.mode) {
            case 0:
                return BottomSheetScaffoldKt.e(this.sheetState, (GraphicsLayerScope) obj);
            default:
                return BottomSheetScaffoldKt.b(this.sheetState, (GraphicsLayerScope) obj);
        }
    }
}
