package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPickerDialog {
    /**
     * Shows colors in a dialog; colors, onSelectColor and onDismissRequest are rejected when null
     * before anything is composed.
     */
    public static final void show(List colors, long color, Function1 onSelectColor, Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(onSelectColor, "onSelectColor");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-636837644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSelectColor) ? 256 : 128;
        }
        // onDismissRequest's bits sit at 10-12; 2048 marks it changed, 1024 unchanged.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onDismissRequest) ? 2048 : 1024) : dirty;
        // 1170 (0x492) means all four arguments unchanged and no forced run; only then is the
        // dialog skipped.
        if (restartComposer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636837644, dirty1, -1,
                        "top.zenbero.composecanvas.colorPicker.ColorPickerDialog (ColorPickerDialog.kt:38)");
            }
            // dirty1 >> 9 & 0xe moves onDismissRequest's bits into Dialog's first slot, as it is
            // Dialog's first argument; 0x1b0 marks the properties and content slots static.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, false, 4, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-150348483, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { ColorPickerContentKt.ColorPickerContent(colors, color, onSelectColor, onDismissRequest, c, 0); return Unit.INSTANCE; }, restartComposer,
                    54), restartComposer, dirty1 >> 9 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The update scope receives the original changed, so a restart recomputes dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorPickerDialogUpdate(colors, color, onSelectColor, onDismissRequest, changed));
        }
    }
}
