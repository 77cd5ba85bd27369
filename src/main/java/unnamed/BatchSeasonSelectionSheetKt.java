/*
 * Shows a bottom sheet titled with the select-season string. Its content, built by
 * BatchAddContent, gets four season options and the view model's brandIdState. The composable
 * records which arguments changed and skips its body when nothing did. Otherwise it subscribes to
 * the state, remembers one callback and hands everything to BottomSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BatchSeasonSelectionSheetKt {
    public static final void BatchSeasonSelectionSheet(final int i, final BatchItemsViewModel viewModel, Function0 composableFunction0, Composer composer) {
        Intrinsics.checkNotNullParameter(composableFunction0, "onDismissRequest");
        Composer startRestartGroup = composer.startRestartGroup(-1726423320);
        // The first parameter i carries the caller's change flags. When its bits 1-2 are clear,
        // the composer compares viewModel itself and records 4 if it changed or 2 if not.
        int changed = (i & 6) == 0 ? i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(composableFunction0) ? 32 : 16;
        }
        // 19 keeps bit 0 and each argument's low flag bit pair; 18 means both arguments were
        // reported unchanged. For example, changed = 2 | 16 = 18 passes 18 here, so the body may
        // be skipped unless bit 0 forces it.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726423320, changed, -1, "top.zenbero.feature.closet.batch.selection.BatchSeasonSelectionSheet (BatchSeasonSelectionSheet.kt:23)");
            }
            final State collectAsState = SnapshotStateKt.collectAsState(viewModel.brandIdState, null, startRestartGroup, 0, 1);
            List defaultItems = CollectionsKt.listOf(new LabelSource[]{SpringSpec2.INSTANCE, Summer.INSTANCE, Autumn.INSTANCE, Winter.INSTANCE});
            int select_season = StringRes.select_season;
            // The factory is stored in the composition slot on the first run and reused
            // afterwards, so BottomSheet gets the same instance on every recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DefaultValueFactory(29);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // changed & 112 forwards the dismiss callback's flags, whose slot lines up with
            // BottomSheet's second parameter; 120 sets bits 3-6, one for each of the four null
            // arguments.
            BottomSheetKt.BottomSheet(select_season, composableFunction0, (Function0) rememberedValue, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1668544634, true, new BatchAddContent(defaultItems, collectAsState, viewModel), startRestartGroup, 54), startRestartGroup, (changed & 112) | 12583296, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableAction(viewModel, composableFunction0, i, 2));
        }
    }
}
