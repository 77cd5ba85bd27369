/*
 * Restart lambda that reruns OOTDImage with the title, size, content scale and modifier captured
 * when the scope was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageComposable implements Function2 {
    public final String title;
    public final float width;
    public final float height;
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final int changedFlags;

    public ImageComposable(
            String title,
            float width,
            float height,
            ContentScale contentScale,
            Modifier modifier,
            int changedFlags) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.contentScale = contentScale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // Bit 0 is set before updateChangedFlags, the same bit that ClosetDropdownMenu hands to
        // shouldExecute as dirty & 1, which marks this call as a forced recomposition.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ContentScale contentScale = this.contentScale;
        float height = this.height;
        OOTDImageKt.OOTDImage(this.title, this.width, height, contentScale, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
