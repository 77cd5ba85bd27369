/*
 * Placement lambda that forwards its stored Placeable and x, with the scope it receives, to one of
 * three library placement functions chosen by classId.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock implements Function1 {
    public final int classId;
    public final Placeable placeable;
    public final int x;

    public PlacementBlock(Placeable placeable, int x, int classId) {
        this.classId = classId;
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.x;
        Placeable placeable = this.placeable;
        // The single argument must be a Placeable.PlacementScope; it is cast before dispatch.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // 0 and 1 go to AccessibilityUtilKt.e and b; every other value goes to
        // FloatingActionButtonMenuKt.b.
        switch (this.classId) {
            case 0:
                return AccessibilityUtilKt.e(placeable, i, placementScope);
            case 1:
                return AccessibilityUtilKt.b(placeable, i, placementScope);
            default:
                return FloatingActionButtonMenuKt.b(placeable, i, placementScope);
        }
    }
}
