/*
 * One-argument lambda that captures a float and passes it to one of three Material3 functions,
 * together with its argument cast to a per-variant type. Variant 0 calls FabVisibleNode.c with a
 * ContentDrawScope, variant 1 calls NavigationItemKt.a with a GraphicsLayerScope, and any other
 * variant calls WideNavigationRailKt.j with a DraggableAnchorsConfig.
 */
package unnamed;

import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class FloatParamLambda implements Function1 {
    public final int variant;
    public final float value;

    public FloatParamLambda(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float value = this.value;
        // The argument must match its branch's type, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return FabVisibleNode.c(value, (ContentDrawScope) obj);
            case 1:
                return NavigationItemKt.a(value, (GraphicsLayerScope) obj);
            default:
                return WideNavigationRailKt.j(value, (DraggableAnchorsConfig) obj);
        }
    }
}
