/*
 * Captures a divider thickness and colour; when invoked with a DrawScope, it passes them to
 * DividerKt.c for kind 0 or DividerKt.d for any other kind.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DividerDrawLambda implements Function1 {
    public final int kind;
    public final float thickness;
    /**
     * Stored as a long, the form Compose packs a Color value into.
     */
    public final long color;

    public DividerDrawLambda(float thickness, long color, int kind) {
        this.kind = kind;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DividerKt.c(this.thickness, this.color, (DrawScope) obj);
            default:
                return DividerKt.d(this.thickness, this.color, (DrawScope) obj);
        }
    }
}
