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
        Function0 shareClick;
        Function0 duplicateClick;
        Composer restartComposer = composer.startRestartGroup(1174277261);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDeleteClick)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // 432 sets bits 4–5 and 7–8, marking the share and duplicate slots static. Only
        // onDeleteClick and bit 0 can then make the body run.
        dirty = dirty | 432;
        // Skips only when the masked value is 146. E.g. a changed onDeleteClick sets 4 instead of
        // 2, the value becomes 144, and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // the share and duplicate actions always come from remembered defaults here
            Object rememberedShare = restartComposer.rememberedValue();
            if (rememberedShare == Composer.Companion.getEmpty()) {
                rememberedShare = new DefaultValueFactory(29);
                restartComposer.updateRememberedValue(rememberedShare);
            }
            shareClick = (Function0) rememberedShare;
            // A separate remembered slot gives duplicate its own instance, distinct from share's.
            Object rememberedDuplicate = restartComposer.rememberedValue();
            if (rememberedDuplicate == Composer.Companion.getEmpty()) {
                rememberedDuplicate = new DefaultValueFactory(29);
                restartComposer.updateRememberedValue(rememberedDuplicate);
            }
            duplicateClick = (Function0) rememberedDuplicate;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1174277261, dirty, -1, "top.zenbero.feature.closet.itemDetail.ItemDetailBottomBar (ItemDetailBottomBar.kt:23)");
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2121405307, true, new BottomBarActionsContent(onDeleteClick, shareClick, duplicateClick, 0), restartComposer, 54);
            // Default mask 63 sets bits 0–5, so the six leading arguments take their defaults and
            // only content is supplied.
            AppBarKt.BottomAppBar_1oL4kX8(null, 0L, 0L, 0.0F, null, null, (Function3) content, restartComposer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On skip, the caller's share and duplicate values go into the restart lambda instead
            // of the remembered ones.
            shareClick = onShareClick;
            duplicateClick = onDuplicateClick;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RecomposeBottomBar(onDeleteClick, shareClick, duplicateClick, changed, 2));
        }
    }
}
