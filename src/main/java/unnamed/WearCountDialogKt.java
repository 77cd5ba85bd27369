/*
 * A composable alert dialog that takes a dismiss callback and an increment callback. It records
 * whether each callback changed since the last composition. When it must run, it builds the
 * dialog's content lambdas around the callbacks; otherwise it skips. In both cases it registers a
 * restart scope with the original change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class WearCountDialogKt {

    public static final void WearCountDialog(Function0 onDismiss, Function1 incrementCount, Modifier modifier, Composer $composer, int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(incrementCount, "incrementCount");
        Composer $composer2 = $composer.startRestartGroup(-1063483337);
        if (($changed & 6) == 0) {
            // Unless the caller has already set them, the low bits record onDismiss as changed (4)
            // or unchanged (2).
            dirty = $changed | ($composer2.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The next slot gets the same treatment for incrementCount: 32 means changed and 16
            // means unchanged.
            dirty |= $composer2.changedInstance(incrementCount) ? 32 : 16;
        }
        Modifier modifier2;
        // The body is skipped only when both callbacks are unchanged (2 | 16 = 18) and bit 0 is
        // clear. For example, if incrementCount changed, dirty is 2 | 32, and dirty & 19 is 2, so
        // the body runs.
        if ($composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1063483337, dirty, -1, "app.example.feature.closet.itemDetail.WearCountDialog (WearCountDialog.kt:32)");
            }
            // The second argument wraps onDismiss, the sixth is a shared static lambda, and the
            // seventh wraps both callbacks. dirty & 14 forwards onDismiss's change bits, because
            // onDismiss is also the dialog's first parameter.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(290323583, true, new ComposeSwitchContent(onDismiss, 28), $composer2, 54), null, null, null, (Function2) ComposableSingletons2.lambda$1009551235, (Function2) ComposableLambdaKt.rememberComposableLambda(115616324, true, new ClosetDialogContent(incrementCount, onDismiss, 2), $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, (dirty & 14) | 0x1b0030, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After the body runs, the restart scope receives the Modifier companion; after a
            // skip, it receives the modifier that was passed in.
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the function is re-invoked with the original $changed, both callbacks
            // and the modifier chosen above.
            endRestartGroup.updateScope(new ComposableInvoker($changed, 14, onDismiss, incrementCount, modifier2));
        }
    }
}
