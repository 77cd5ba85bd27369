/*
 * Recomposition callback that replays either ColorItem (mode 0) or WideNavigationRailScrim (mode
 * 1) with the captured width, enabled flag and content; the constructor overload, chosen by the
 * content's function type, fixes the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * content holds an Function0 in mode 0 and a Function1 in mode 1, and the casts depend on
 * that.
 */
public final class WideNavigationRailLambda implements Function2 {
    public final Function content;
    public final long width;
    public final int flags;
    public final boolean enabled;
    public final int mode;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number; a null or any other type throws here before either path runs.
        int intValue = ((Number) p2).intValue();
        Object result;
        switch (mode) {
            case 0:
                invoke((Composer) p1, intValue);
                result = Unit.INSTANCE;
                break;
            default:
                // As in mode 0, the flags passed on are the captured flags with bit 1 set, run
                // through updateChangedFlags rather than taken from p2.
                ComposeLibraryBodiesKt.WideNavigationRailScrim(width, (Function1) content, enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }

    private void invoke(Composer composer, int i) {
        // For example, flags = 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ColorItemKt.ColorItem(width, enabled, (Function0) content, composer, updateChangedFlags);
    }

    public WideNavigationRailLambda(long width,  Function0 content, boolean enabled, int flags) {
        this.mode = 0;
        this.width = width;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public WideNavigationRailLambda(long width,  Function1 content, boolean enabled, int flags) {
        this.mode = 1;
        this.width = width;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }
}
