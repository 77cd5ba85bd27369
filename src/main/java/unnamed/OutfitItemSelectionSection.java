/*
 * Composable that collects the view model's selected-tab flow into a State and passes it, with
 * action, into the content lambda of a Section. It skips when both arguments are unchanged. At the
 * end, it registers a ComposeDispatchLambda holding changed, viewModel and action with the restart
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public abstract class OutfitItemSelectionSection {
    public static final void show(ClosetViewModel2 viewModel, Function0 action, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1970469204);
        int dirty;
        // viewModel's change bits are 4 if changed or 2 if the same, and action's are 32 or 16,
        // unless the caller already supplied them in changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(action) ? 32 : 16;
        }
        // Both arguments unchanged gives 2|16 = 18, and the mask 0x13 keeps those bits plus bit 0,
        // so the body is skippable only when both match and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1970469204, dirty, -1,
                        "top.zenbero.feature.outfit.sections.OutfitItemSelectionSection (OutfitItemSelectionSection.kt:21)");
            }
            // The State follows the flow's emissions, so the section recomposes when the selected
            // tab changes.
            State state = SnapshotStateKt.collectAsState(viewModel.getSelectedTabFlow(), null, restartComposer, 0, 1);
            SectionKt.Section(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1872874109, true, new ComposeLambdaHolder(11, action, state), restartComposer, 54),
                    restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(changed, 7, viewModel, action));
        }
    }
}
