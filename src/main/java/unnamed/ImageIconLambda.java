/*
 * Captures every argument of one VectorIcon call, the changed and defaults masks included, as
 * final fields. invoke can then repeat that call later with the Composer the runtime passes in. It
 * matches Compose's (Composer, Integer) restart lambda shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageIconLambda implements Function2 {

    public final ImageVector icon;
    public final long tint;
    public final Modifier modifier;
    public final float size;
    public final float offsetX;
    public final float offsetY;
    public final int changed;
    public final int defaults;

    public ImageIconLambda(final ImageVector icon, final long tint, final Modifier modifier, final float size, final float offsetX, final float offsetY, final int changed, final int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is ORed into the captured changed flags and passed through updateChangedFlags,
        // while defaults is forwarded untouched; the incoming Integer is unboxed but ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final ImageVector icon = this.icon;
        final long tint = this.tint;
        final Modifier modifier = this.modifier;
        final float size = this.size;
        final float offsetX = this.offsetX;
        final float offsetY = this.offsetY;
        final int defaults = this.defaults;
        VectorIconKt.VectorIcon(icon, tint, modifier, size, offsetX, offsetY, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
