/*
 * Composable tab row: ClosetTabRow shows a primary scrollable tab row whose selected index is
 * selectedTab.indexIn(categories) and whose content lambda is built from the same three arguments.
 * ClosetTab draws one tab, passing the primary colour as the selected content colour and the
 * surface-variant colour as the unselected one, with its label drawn by TabLabelLambda. Both
 * follow the Compose restart-group pattern: they compare each argument to build a changed mask,
 * skip the body when nothing changed, and register a restart lambda that holds the original
 * arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClosetTabRowKt {
    public static final void ClosetTab(boolean selected, Function0 onClick, String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2009171504);
        int flags;
        // Each argument has a 3-bit slot in changed. If the caller left the slot at 0, the
        // composer compares the value itself and writes 4 for changed or 2 for unchanged. The
        // later slots use the same values shifted, so 32/16 for onClick and 256/128 for label.
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.changed(label) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low unchanged bit of each slot. The result equals 146 only
        // when all three slots read unchanged (2 | 16 | 128). For example, a changed label gives 2
        // | 16 | 256, which masks to 18, so the body runs.
        if (restartComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2009171504, flags, -1, "top.zenbero.feature.closet.closetScreen.ClosetTab (ClosetTabRow.kt:44)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TabKt.Tab_bogVsAg(selected, onClick, null, false, theme.getColorScheme(restartComposer, stable).getPrimary_0d7_KjU(), theme.getColorScheme(restartComposer, stable).getOnSurfaceVariant_0d7_KjU(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1642952381, true, new TabLabelLambda(label, 0, selected), restartComposer, 54), restartComposer, flags & 14 | 12582912 | flags & 112, 76);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted tab is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Compose calls this lambda with the original arguments and changed mask to redraw
            // just this tab when its scope is invalidated.
            scope.updateScope(new TabRestartLambda(selected, onClick, label, changed, 0));
        }
    }

    public static final void ClosetTabRow(CategoryUiState selectedTab, List categories, Function1 onTabSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer restartComposer = composer.startRestartGroup(407241698);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.changedInstance(selectedTab) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(categories) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(407241698, flags, -1, "top.zenbero.feature.closet.closetScreen.ClosetTabRow (ClosetTabRow.kt:16)");
            }
            // The content lambda is remembered under a fixed key, so the tab row receives the same
            // lambda instance across recompositions.
            TabRowKt.PrimaryScrollableTabRow_cx2KkNY(selectedTab.indexIn(categories), null, null, 0L, 0L, 0.0F, null, null, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(1448008328, true, ComposeLambdaHostKt.closetTabRowContent(selectedTab, onTabSelected, categories), restartComposer, 54), restartComposer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(changed, 9, selectedTab, categories, onTabSelected));
        }
    }
}
