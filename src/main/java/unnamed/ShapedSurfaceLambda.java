/*
 * Replays a single DividerComposable.ShapedSurface call when Compose invokes it with a Composer.
 * The modifier, minimum sizes, shape and packed long color are the values captured at
 * construction. The incoming changed Integer is only null-checked. The captured changedFlags, with
 * the low bit set, pass through updateChangedFlags and become the new changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapedSurfaceLambda implements ComposableLambda22 {
    public final Modifier modifier;
    public final float minWidth;
    public final float minHeight;
    public final Shape shape;
    public final long color;
    public final int changedFlags;

    public ShapedSurfaceLambda(Modifier modifier, float minWidth, float minHeight, Shape shape, long color, int changedFlags) {
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DividerComposable.ShapedSurface(modifier, this.minWidth, minHeight, shape, color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
