/*
 * Recomposition callback that replays a TabRowDefaults call with the captured defaults, modifier,
 * width, color, index and flags, plus the composer and the incoming int; mode 0 calls c and every
 * other mode calls b.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowLambda implements Function2 {

    public final int mode;

    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float width;

    public final long color;
    public final int index;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (mode) {
            case 0:
                // p2 must be a boxed Integer; the cast throws ClassCastException otherwise.
                result = invokeFirst((Composer) p1, (int) p2);
                break;
            default:
                result = invokeDefault((Composer) p1, (int) p2);
                break;
        }
        return result;
    }

    /**
     * The last parameter is mode; index and flags come before it and are passed through unchanged.
     */
    public TabRowLambda(TabRowDefaults defaults, Modifier modifier, float width, long color, int index, int flags, int mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Same arguments as invokeFirst; only the target differs.
     */
    private Unit invokeDefault(Composer composer, int i) {
        return TabRowDefaults.b(this.defaults, this.modifier, this.width, this.color, this.index, this.flags, composer, i);
    }

    private Unit invokeFirst(Composer composer, int i) {
        return TabRowDefaults.c(this.defaults, this.modifier, this.width, this.color, this.index, this.flags, composer, i);
    }
}
