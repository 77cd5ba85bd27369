package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Repeats one of two composable calls when its scope restarts. The constructor that was used sets
 * kind: 0 for CanvasColorPickerDialog and 1 for NavigationDrawerKt.j.
 */
public final class ComposeLambda3 implements lv0 {
    public final int kind;
    public final int changed;
    public final jv0 content;
    public final long offset;
    public final gv0 handler;
    public final boolean important;


    public ComposeLambda3(boolean important, long offset, gv0 handler, hv0 content, int changed) {
        this.kind = 0;
        this.important = important;
        this.offset = offset;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambda3(boolean important, gv0 handler, gv0 content, long offset, int changed) {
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
                hv0 callback = (hv0) this.content;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Kind 0 only unboxes the incoming int and sends changed, with bit 0 set, through
                // updateChangedFlags. Kind 1 passes the incoming int and the raw changed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RoomSupportKt.CanvasColorPickerDialog(this.important, this.offset, this.handler, callback, composer, updateChangedFlags);
                return fy2.a;
            }

            default: {
                gv0 callback = (gv0) this.content;
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                return NavigationDrawerKt.j(this.important, this.handler, callback, this.offset, this.changed, composer, changedFlags);
            }
        }
    }
}
