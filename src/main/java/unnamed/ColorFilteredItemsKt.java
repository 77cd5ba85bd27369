/*
 * Screen listing the items of one colour. It resolves a Hilt ItemFilterViewModel when none is
 * passed, and turns the view model's items-by-colour flow into a StateFlow remembered per colorId.
 * It then collects that StateFlow as Compose state and hands the list, a title built from
 * colorName, and outfit field options to FilteredItemsContent. The composable follows the
 * restart-group pattern, with a defaults block that resolves defaults only on first composition or
 * when they were invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;

public abstract class ColorFilteredItemsKt {
    public static final void ColorFilteredItemsScreen(NavHostController navController, long colorId, String colorName, Modifier modifier, Function1 navigateToItemDetail, ItemFilterViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        Intrinsics.checkNotNullParameter(navigateToItemDetail, "navigateToItemDetail");
        Composer restartComposer = composer.startRestartGroup(-823160483);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changed(colorId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.changed(colorName) ? 256 : 128;
        }
        // The modifier slot is marked without a changed() comparison.
        flags |= 3072;
        if ((changed & 24576) == 0) {
            flags |= restartComposer.changedInstance(navigateToItemDetail) ? 16384 : 8192;
        }
        // The viewModel slot likewise gets a fixed value unless the caller filled it in.
        if ((changed & 196608) == 0) {
            flags |= 65536;
        }
        Modifier localModifier;
        ItemFilterViewModel localViewModel;
        if (restartComposer.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            restartComposer.startDefaults();
            int defaultBits = 0;
            // Bit 0 of changed means a recomposition with defaults already resolved, so the values
            // given now are reused as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // -458753 is the inverse of 458752 (bits 16 to 18), so this clears the viewModel's
                // slot bits.
                flags &= -458753;
                localModifier = modifier;
                localViewModel = viewModel;
            } else {
                localModifier = modifier != null ? modifier : Modifier.Companion;
                if (viewModel != null) {
                    localViewModel = viewModel;
                } else {
                    restartComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    // No view model can be scoped without a store owner, so the screen fails at
                    // once instead of composing.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them to the factory; other
                    // owners use the empty extras.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Class<ItemFilterViewModel> viewModelClass = ItemFilterViewModel.class;
                    ViewModel viewModel2 = ViewModelKt.viewModel(viewModelClass, viewModelStoreOwner, null, factory, extras, restartComposer, 0, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    localViewModel = (ItemFilterViewModel) viewModel2;
                    flags &= -458753;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-823160483, flags, -1, "top.zenbero.feature.settings.stat.screens.filtered.ColorFilteredItemsScreen (ColorFilteredItemsScreen.kt:21)");
            }
            // (flags & 112) == 32 means the colorId slot reported changed. For example, moving
            // from colour 3 to colour 7 forces a new flow, while an unchanged id reuses the
            // remembered one.
            int capacity = (flags & 112) == 32 ? 1 : defaultBits;
            Object rememberedValue = restartComposer.rememberedValue();
            // Keeping the remembered StateFlow across recompositions avoids starting a new
            // upstream collection on every recomposition.
            if (capacity != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Flow itemsByColorFlow = FlowKt.distinctUntilChanged(localViewModel.filteredItemsUseCase.getItemsByColor(colorId));
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The upstream runs on IO and drops duplicate consecutive lists. The shared state
                // starts as an empty list and stops collecting 5 seconds after its last subscriber
                // leaves, keeping its cached value because the replay expiration is
                // Long.MAX_VALUE.
                Object stateFlow = FlowKt.stateIn(FlowKt.flowOn(itemsByColorFlow, Dispatchers.getIO()), androidx.lifecycle.ViewModelKt.getViewModelScope(localViewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
                restartComposer.updateRememberedValue(stateFlow);
                rememberedValue = stateFlow;
            }
            State itemsState = SnapshotStateKt.collectAsState((StateFlow) rememberedValue, null, restartComposer, 0, 1);
            // The shifts move argument slots to FilteredItemsContent's positions. flags << 3 &
            // 57344 carries the modifier from bits 10–12 to bits 13–15, and flags << 6 & 3670016
            // carries navigateToItemDetail from bits 13–15 to bits 19–21.
            FilteredItemsScreenKt.FilteredItemsContent(navController, colorName.concat("的衣服"), (List) itemsState.getValue(), OutfitUtilsKt.createOutfitFieldOptions(), localModifier, null, navigateToItemDetail, restartComposer, flags & 14 | flags << 3 & 57344 | flags << 6 & 3670016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the given modifier and viewModel pass to the restart
            // lambda unchanged.
            localModifier = modifier;
            localViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambdaWrapper(navController, colorId, colorName, localModifier, navigateToItemDetail, localViewModel, changed, 1));
        }
    }
}
