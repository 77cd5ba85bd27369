/*
 * Adapts two composable calls to Compose's two-argument (Composer, Integer) restart lambda shape.
 * Each constructor stores its own argument order and sets kind. invoke then uses kind to pick
 * which composable to call again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ComposeLambda3 implements Function2 {
    /**
     * 0 is set by the constructor taking a Function1 and 1 by the one taking a Function0, so kind
     * tells invoke which cast of content is valid.
     */
    public final int kind;
    public final int changed;
    public final Function content;
    public final long offset;
    public final Function0 handler;
    public final boolean important;


    public ComposeLambda3(boolean important, long offset, Function0 handler, Function1 content, int changed) {
        this.kind = 0;
        this.important = important;
        this.offset = offset;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambda3(boolean important, Function0 handler, Function0 content, long offset, int changed) {
        this.kind = 1;
        this.important = important;
        this.handler = handler;
        this.content = content;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.content;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is ORed into the stored changed flags and the result passes through
                // updateChangedFlags before being forwarded; the Integer argument from the runtime
                // is read but not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RoomSupportKt.CanvasColorPickerDialog(this.important, this.offset, this.handler, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                // Every kind other than 0 lands here, and only the second constructor produces
                // such a value, so content holds a Function0.
                Function0 callback = (Function0) this.content;
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                ComposeLibraryBodiesKt.NavigationDrawerScrim(this.important, this.handler, callback, this.offset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
