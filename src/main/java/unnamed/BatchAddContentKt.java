/*
 * Composes the batch add screen. It collects the view model's saving flag, progress and preference
 * flows as state, then hands them, with the available items and the navigation callback, to a Form
 * whose content lambda draws the screen. Around that it keeps restartable-group bookkeeping, so
 * the body is skipped when no argument changed. It also registers a restart lambda that re-invokes
 * this function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main content of the batch add screen.
 */
public abstract class BatchAddContentKt {
    public static final void BatchAddContent(BatchItemsViewModel viewModel, List availableItems, Function1 navigateToManagementView, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToManagementView, "navigateToManagementView");
        Composer restartComposer = composer.startRestartGroup(-454858004);
        int dirty;
        // For each argument whose bits in changed are zero, the composer is asked whether it
        // changed: 4, 32, 256 or 2048 mark changed, and 2, 16, 128 or 1024 mark unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(availableItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navigateToManagementView) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (restartComposer.changed(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the four unchanged markers, so the body is skipped only when
        // every argument reports unchanged and bit 0 is clear. For example, changed 0 with all
        // four arguments unchanged gives 1170 and skips.
        if (restartComposer.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-454858004, dirtyFlags, -1,
                        "top.zenbero.feature.closet.batch.components.BatchAddContent (BatchAddContent.kt:20)");
            }
            Object remembered = restartComposer.rememberedValue();
            // The scope is created only on the first composition, while the slot still holds the
            // empty marker, and is reused afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            State isSaving = SnapshotStateKt.collectAsState(viewModel.isSavingState, null, restartComposer, 0, 1);
            State progress = SnapshotStateKt.collectAsState(viewModel.progressState, null, restartComposer, 0, 1);
            State batchApplyType = SnapshotStateKt.collectAsState(viewModel.preferences, null, restartComposer, 0, 1);
            // Shifting right by 9 moves the modifier's bits (0xc00) down to 0x6, matching the
            // modifier's position as Form's first argument.
            FormKt.Form(modifier,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-715162482, true,
                    new ScreenContentLambda(availableItems, viewModel, navigateToManagementView, isSaving, progress, batchApplyType, 0), restartComposer, 54), restartComposer, dirtyFlags >> 9 & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, the restart lambda lets the runtime re-run this function with
        // the original arguments and changed flags.
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(changed, 1, viewModel, availableItems, navigateToManagementView, modifier));
        }
    }
}
