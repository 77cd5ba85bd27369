/*
 * Composable bottom app bar whose content is built from three click callbacks. It checks whether
 * each callback instance changed and skips the body when none did. Otherwise it places a
 * remembered content lambda in a Material3 BottomAppBar. A restart scope re-invokes it with the
 * same callbacks when recomposition is needed.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ItemDetailBottomBarHolder {
    public static final void ItemDetailBottomBar(Function0 onDeleteClick, Function0 onShareClick, Function0 onDuplicateClick, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1174277261);
        // Each callback owns three bits from bit 1; a slot the caller already filled (changed & 6,
        // & 48 or & 384 nonzero) is kept and not rechecked.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDeleteClick)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDuplicateClick) ? 256 : 128;
        }
        // Skips only when the masked value is 146: all three callbacks unchanged. E.g. a changed
        // onDeleteClick sets 4 instead of 2, the value becomes 148, and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1174277261, dirty, -1, "top.zenbero.feature.closet.itemDetail.ItemDetailBottomBar (ItemDetailBottomBar.kt:23)");
            }
            // rememberComposableLambda keeps one lambda across recompositions and updates it with
            // the newest callbacks, so the bar's actions call the current handlers.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2121405307, true, new BottomBarActionsContent(onDeleteClick, onShareClick, onDuplicateClick, 0), restartComposer, 54);
            AppBarKt.BottomAppBar_1oL4kX8(null, 0L, 0L, 0.0F, null, null, (Function3) content, restartComposer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart gets the caller's changed bits, not dirty, so the next run rechecks the
            // callbacks.
            updateScope.updateScope(new RecomposeBottomBar(onDeleteClick, onShareClick, onDuplicateClick, changed, 2));
        }
    }
}
