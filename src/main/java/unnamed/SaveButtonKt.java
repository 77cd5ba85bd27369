/*
 * Composable save button: a floating action button with 16 dp padding whose content is
 * SaveButtonContent built from isLoading. It runs inside a restart group so Compose can redraw it
 * on its own. On exit it registers a ClickableRestartLambda built from the same onClick, isLoading
 * and changed flags as its restart action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class SaveButtonKt {

    public static final void SaveButton(int changed, Function0 onClick, Composer composer, boolean isLoading) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-681662581);
        int dirty;
        // Bits 1-2 describe onClick and bits 4-5 describe isLoading. Any pair the caller left
        // clear is filled by comparing with the last values: 4 or 32 for a change, 2 or 16 for no
        // change.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(isLoading) ? 32 : 16;
        }
        // Example: with incoming changed 0 and both arguments unchanged, dirty is 2 | 16 = 18.
        // Then (dirty & 0x13) == 18 gives false, and the composer may skip to the group end.
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-681662581, dirty, -1,
                        "top.zenbero.feature.closet.batch.SaveButton (SaveButton.kt:13)");
            }
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(onClick,
                    PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), null, 0L, 0L, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(583720009, true, new SaveButtonContent(isLoading),
                    startedComposer, 54), startedComposer, dirty & 0xe | 0xc00030, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means Compose has nothing to restart, so no restart action is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableRestartLambda(onClick, isLoading, changed, 1));
        }
    }
}
