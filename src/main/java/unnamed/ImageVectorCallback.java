/*
 * A recomposition callback that calls BottomBarButton again with the captured icon, label, click
 * handler, modifier, tint and default-argument mask, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageVectorCallback implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The tint is held as a long, the packed form Compose uses for a Color value.
     */
    public final long tint;
    public final int changed;
    /**
     * This value is passed through unchanged as BottomBarButton's final argument, separate from
     * the changed bits.
     */
    public final int defaultFlags;
    public ImageVectorCallback(ImageVector icon, String label, Function0 onClick, Modifier modifier, long tint, int changed, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Setting bit 0 forces BottomBarButton to execute rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0b1);
        BottomBarButtonKt.BottomBarButton(this.icon, this.label, this.onClick, this.modifier, this.tint, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
