/*
 * A composable screen that gets a Hilt-built BatchItemsViewModel scoped to the current
 * ViewModelStoreOwner, keeps one SnackbarHostState across recompositions, and collects the view
 * model's image URIs as State. It runs BatchAddEffects with the incoming URIs and the back
 * callback, then lays out a Material3 Scaffold whose slot lambdas share the view model, the
 * snackbar state and the URIs. Compose's changed-flag bits decide whether the body can be skipped.
 * At the end a restart-scope lambda holding the same arguments is registered.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class BatchAddScreenKt {
    public static final void BatchAddScreen(
            List imageUris,
            Modifier modifier,
            Function1 navigateToManagementView,
            Function0 onNavigateBack,
            Composer composer,
            int changed) {
        // The two callbacks are non-null Kotlin parameters, while imageUris and modifier are not
        // checked.
        Intrinsics.checkNotNullParameter(navigateToManagementView, "navigateToManagementView");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        // The restart group lets Compose re-run just this function when its inputs change, and it
        // must be closed by endRestartGroup at the bottom.
        Composer startRestartGroup = composer.startRestartGroup(886727925);
        // Each parameter owns three bits of changed. If the caller left a slot as zero, the
        // argument is compared here and marked 4 or 2 (shifted per slot) for changed or same. For
        // example, imageUris in the first slot gets 4 when it changed.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changedInstance(imageUris) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateToManagementView) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateBack) ? 2048 : 1024;
        }
        int flags = dirty;
        // If all four arguments are marked same, dirty is 2|16|128|1024 = 1170, the masked test is
        // false, and the body may be skipped. Setting bit 0 forces execution.
        if (!startRestartGroup.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(886727925, flags, -1, "top.zenbero.feature.closet.batch.BatchAddScreen (BatchAddScreen.kt:24)");
            }
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // A screen shown outside any ViewModelStoreOwner fails fast here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras. All other owners get CreationExtras.Empty.INSTANCE.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is stored in the owner's store, so it survives recomposition and is
            // shared with other callers using the same owner and class.
            ViewModel viewModel = ViewModelKt.viewModel(BatchItemsViewModel.class, current, null, viewModelFactory, extras, startRestartGroup, 0, 0);
            // Groups close in the reverse order they were opened. The inner group (1729797275)
            // ends first.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            BatchItemsViewModel batchItemsViewModel = (BatchItemsViewModel) viewModel;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty marks the first composition. The SnackbarHostState is created once and stored,
            // so later recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // The content lambda reads this State, so each new URI list triggers recomposition
            // there.
            State collectFlowAsState = SnapshotStateKt.collectAsState(batchItemsViewModel.imageUrisState, null, startRestartGroup, 0, 1);
            // Shifting flags left by 3 moves imageUris' bits into BatchAddEffects' second slot.
            // The 7168 mask passes onNavigateBack's fourth-slot bits unchanged, and 384 fills the
            // third slot.
            AppUtils2.Companion.BatchAddEffects(batchItemsViewModel, imageUris, snackbarHostState, onNavigateBack, startRestartGroup, 384 | ((flags << 3) & 112) | (flags & 7168));
            // Slots follow Material3's Scaffold order: top bar with the back callback, no bottom
            // bar, snackbar host, floating action button content, then the main content. The shift
            // by 3 moves modifier's bits down to the first slot.
            ScaffoldKt.Scaffold_TvnljyQ(
                modifier,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-598383951, true, new ComposeSwitchContent(onNavigateBack, 9), startRestartGroup, 54),
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(2079142895, true, new SnackbarHostContent(snackbarHostState, 0), startRestartGroup, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-877060978, true, new BatchAddContent(batchItemsViewModel, imageUris, collectFlowAsState), startRestartGroup, 54),
                0,
                0L,
                0L,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-511585082, true, new ScreenContentLambda2(batchItemsViewModel, imageUris, navigateToManagementView, 2), startRestartGroup, 54),
                startRestartGroup,
                ((flags >> 3) & 14) | 805334064,
                484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body registered a restart scope, so no
        // update lambda is needed then.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed value rather than dirty.
            endRestartGroup.updateScope(new BatchAddScreenUpdateLambda(imageUris, modifier, navigateToManagementView, onNavigateBack, changed, 3));
        }
    }
}
