/*
 * Composable that shows a bottom sheet titled with the select-colors string, whose content gets
 * the batch view model and its timestampState collected as Compose state. When the caller's flags
 * ask for the default, the view model is fetched from the current ViewModelStoreOwner through a
 * Hilt factory. After the body, a restart scope is registered that re-invokes the sheet with the
 * same dismiss callback, view model and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class BatchColorSelectionSheetKt {
    public static final void BatchColorSelectionSheet(int i, BatchItemsViewModel batchItemsViewModel, Function0 composableFunction0, Composer composer) {
        int i2;
        Intrinsics.checkNotNullParameter(composableFunction0, "onDismissRequest");
        Composer startRestartGroup = composer.startRestartGroup(-649036062);
        // The low two bits of i describe the dismiss callback; when the caller left them unset,
        // the composer compares the lambda instance and records 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(composableFunction0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The view model's bits are filled in whenever the caller left them unset, since no
        // instance comparison is done for it here.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        // The body is skipped only when the flags masked with 19 equal 18 and the composer allows
        // skipping; otherwise everything below runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.startDefaults();
            // A new view model is resolved when bit 0 of i is clear or the composer reports
            // invalid defaults; otherwise the passed-in instance is kept and the defaults group is
            // skipped.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                // A view model cannot be scoped without an owner in the composition, so this fails
                // immediately instead of creating an unscoped one.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults, otherwise the
                // empty set is used.
                CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The owner's store returns the existing BatchItemsViewModel for this class and
                // creates one through the Hilt factory only the first time, so recompositions see
                // the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(BatchItemsViewModel.class, localViewModelStoreOwner, null, factory, creationExtras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                batchItemsViewModel = (BatchItemsViewModel) viewModel;
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            // Clears the view model's bits (mask 112) before the flags are passed on, since the
            // argument may have just been replaced.
            int i3 = i2 & ~112;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-649036062, i3, -1, "top.zenbero.feature.closet.batch.selection.BatchColorSelectionSheet (BatchColorSelectionSheet.kt:28)");
            }
            final BatchItemsViewModel batchItemsViewModel3 = batchItemsViewModel;
            final State observeState = SnapshotStateKt.collectAsState(batchItemsViewModel3.timestampState, null, startRestartGroup, 0, 1);
            String stringResource = StringResources_androidKt.stringResource(StringRes.select_colors, startRestartGroup, 0);
            // The Empty sentinel marks the first composition of this slot, so
            // DefaultValueFactory(29) is built once and the same object is reused afterwards.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DefaultValueFactory(29);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The dismiss callback's bits are moved to the slot BottomSheet expects by shifting
            // six and masking 896; for example i3 = 4 becomes 256, which is ORed with the fixed
            // flags.
            BottomSheetKt.BottomSheet(stringResource, false, composableFunction0, (Function0) rememberedValue, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(870834945, true, new ComposableContent(0, observeState, batchItemsViewModel3), startRestartGroup, 54), startRestartGroup, (i3 << 6 & 896) | 100666368, 242);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original i, so the default rules run again; on the executing
            // path the view model captured here is the one resolved above.
            endRestartGroup.updateScope(new ComposableAction(composableFunction0, batchItemsViewModel, i));
        }
    }
}
