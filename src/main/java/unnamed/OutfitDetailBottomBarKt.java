/*
 * Composable bottom app bar with delete, share and duplicate actions. It folds into a dirty bit
 * word whether each callback changed, and skips the body when all are unchanged and the composer
 * allows it. Otherwise it resolves the share and duplicate handlers and builds BottomAppBar with a
 * remembered BottomBarActionsContent. On the way out it registers RecomposeBottomBar, so the
 * composable can be re-run with the callbacks it resolved.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class OutfitDetailBottomBarKt {
    /**
     * All three callbacks are compared. When the body runs, a null onShareClick or onDuplicateClick
     * is replaced by a remembered default handler that does nothing.
     */
    public static final void OutfitDetailBottomBar(Function0 onDeleteClick, Function0 onShareClick, Function0 onDuplicateClick, Composer composer, int changed) {
        Function0 shareClick;
        Function0 duplicateClick;
        // Key 313937607 identifies this group; startRestartGroup and endRestartGroup must stay
        // paired on every path, the skipped one included.
        Composer restartComposer = composer.startRestartGroup(313937607);
        int dirtyFlags = changed;
        // When the caller's bits 6 are clear, the instance is compared here, and 4 is recorded for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onDeleteClick) ? 4 : 2;
        }
        // The share and duplicate callbacks are compared the same way in their own slots.
        if ((changed & 48) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= restartComposer.changedInstance(onDuplicateClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots unchanged, and 147 also masks bit 1; the body can
        // be skipped only in that case, and only if the composer agrees.
        if (restartComposer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            // Both rememberedValue reads happen on every run, even when the callbacks are
            // non-null. Slots are read in order, so their number and order must not change. A
            // DefaultValueFactory(29) is stored only when a slot is still empty.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                DefaultValueFactory empty = new DefaultValueFactory(29);
                restartComposer.updateRememberedValue(empty);
                remembered = empty;
            }
            shareClick = onShareClick != null ? onShareClick : (Function0) remembered;
            remembered = restartComposer.rememberedValue();
            if (remembered == companion.getEmpty()) {
                DefaultValueFactory empty2 = new DefaultValueFactory(29);
                restartComposer.updateRememberedValue(empty2);
                remembered = empty2;
            }
            duplicateClick = onDuplicateClick != null ? onDuplicateClick : (Function0) remembered;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(313937607, dirtyFlags, -1, "top.zenbero.feature.outfit.outfitDetails.OutfitDetailBottomBar (OutfitDetailBottomBar.kt:23)");
            }
            // The actions lambda is remembered under key 1350633423 and captures the delete
            // callback together with the resolved share and duplicate handlers.
            AppBarKt.BottomAppBar_1oL4kX8(
                null, 0L,
                0L,
                0.0f,
                null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1350633423, true, new BottomBarActionsContent(onDeleteClick, shareClick, duplicateClick, 1), restartComposer, 54),
                restartComposer,
                1572864,
                63
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the caller's callbacks pass through as given, including null, and are
            // resolved again on the next full run.
            duplicateClick = onDuplicateClick;
            shareClick = onShareClick;
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart receives the resolved handlers and the caller's original changed word,
            // not dirtyFlags.
            scopeUpdateScope.updateScope(new RecomposeBottomBar(onDeleteClick, shareClick, duplicateClick, changed, 3));
        }
    }
}
