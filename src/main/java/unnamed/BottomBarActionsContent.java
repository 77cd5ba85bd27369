/*
 * A row-scoped composable body that lays out the bottom bar's three actions by handing the row
 * scope and the delete, share and duplicate callbacks to BottomBarContent. It follows the
 * composer's skipping protocol: it works out whether its row scope changed, runs the body only
 * when the composer says so, and otherwise skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the item detail bottom bar: the delete, share and duplicate actions in a row. Only
 * kind 0 (ItemDetailBottomBar) is known.
 */
public final class BottomBarActionsContent implements Function3 {
    public final Function0 onDeleteClick;
    public final Function0 onShareClick;
    public final Function0 onDuplicateClick;
    public final int kind;

    public BottomBarActionsContent(Function0 onDeleteClick, Function0 onShareClick, Function0 onDuplicateClick, int kind) {
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.onDuplicateClick = onDuplicateClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
        // When the caller passed no change information, the composer is asked about the row scope:
        // 4 in the flags marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2121405307, changed, -1, "top.zenbero.feature.closet.itemDetail.ItemDetailBottomBar.<anonymous> (ItemDetailBottomBar.kt:24)");
            }
            // Only the row scope's change bits (mask 14) are passed on, so BottomBarContent can
            // decide its own skipping.
            BottomBarContentKt.BottomBarContent(rowScope, this.onDeleteClick, this.onShareClick, this.onDuplicateClick, composer, changed & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
