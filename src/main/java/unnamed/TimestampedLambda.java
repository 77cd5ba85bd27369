/*
 * Compose restart lambda that replays a ColorItem call with the captured long, index, selected
 * flag and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimestampedLambda implements Function2 {
    public final long timestamp;
    public final int index;
    public final boolean selected;
    public final Function0 content;
    public final int changedFlags;

    public TimestampedLambda(long timestamp, int index, boolean selected, Function0 content, int changedFlags) {
        this.timestamp = timestamp;
        this.index = index;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting the low bit forces ColorItem to recompose even when its arguments compare equal.
        int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ColorItemKt.ColorItem(this.timestamp, this.index, this.selected, this.content, composer, newChangedFlags);
        return Unit.INSTANCE;
    }
}
