/*
 * A composable screen that lists the items whose wear frequency falls between rangeStart and
 * rangeEnd. It resolves a default modifier and a Hilt-provided ItemFilterViewModel, then builds a
 * StateFlow from the view model's use case. It remembers that flow until a range bound changes,
 * collects it as state, and passes the current list, a title and four display fields to
 * FilteredItemsContent. The caller's changed bitmask and the dirty bits derived here decide
 * whether the body runs and which flags the child receives. endRestartGroup then stores the same
 * arguments for recomposition.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class WearFrequencyFilteredItemsScreenKt {
    public static final void WearFrequencyFilteredItemsScreen(NavController navController, int rangeStart, Integer rangeEnd, String frequencyRangeLabel, Modifier modifier, Function1 navigateToItemDetail, ItemFilterViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(frequencyRangeLabel, "frequencyRangeLabel");
        Intrinsics.checkNotNullParameter(navigateToItemDetail, "navigateToItemDetail");
        Composer composerStartRestartGroup = composer.startRestartGroup(830480517);
        // Each parameter owns a three-bit slot in changed, starting at bit 1 for navController.
        // When the caller leaves a slot at zero, the composer compares the value and sets 4
        // (different) or 2 (same) for navController, and 32 or 16 for rangeStart.
        int dirtyArgs = (changed & 6) == 0 ? changed | (composerStartRestartGroup.changedInstance(navController) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirtyArgs |= composerStartRestartGroup.changed(rangeStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyArgs |= composerStartRestartGroup.changed(rangeEnd) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyArgs |= composerStartRestartGroup.changed(frequencyRangeLabel) ? 2048 : 1024;
        }
        // The modifier's slot (24576) is set without any comparison.
        int dirty = dirtyArgs | 24576;
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navigateToItemDetail) ? 131072 : 65536;
        }
        // The view model's slot (1572864) is never compared. When the caller leaves it at zero,
        // bit 524288 is set.
        int viewModelFlags = changed & 1572864;
        if (viewModelFlags == 0) {
            dirty |= 524288;
        }
        // (599187 & dirty) equals 599186 only when bit 0 is clear and the low bit of every slot is
        // set. If navController was found different, its slot holds 4 instead of 2, bit 1 is
        // missing, and the body runs.
        if (composerStartRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults run on first composition or after invalidation. A null modifier becomes the
            // empty one and a null view model comes from the nearest ViewModelStoreOwner. A missing owner throws.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (modifier == null) {
                    modifier = Modifier.Companion;
                }
                if (viewModel == null) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactoryCreateFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<ItemFilterViewModel> cls = ItemFilterViewModel.class;
                // With no key, the owner's store keeps one ItemFilterViewModel per class, so later
                // compositions receive the same instance.
                ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls, viewModelStoreOwner, null, viewModelFactoryCreateFactory, defaultViewModelCreationExtras, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                // Clears the whole view model slot (mask 3670016) once the default has been
                // resolved.
                dirty = dirty & (-3670017);
                viewModel = (ItemFilterViewModel) viewModel2;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                // The defaults were already applied: the defaults group is skipped and the view
                // model slot is cleared the same way.
                dirty = dirty & (-3670017);
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830480517, dirty, -1, "top.zenbero.feature.settings.stat.screens.filtered.WearFrequencyFilteredItemsScreen (WearFrequencyFilteredItemsScreen.kt:22)");
            }
            // A range bound counts as changed only when its slot holds exactly the "different"
            // value, which is 32 for rangeStart or 256 for rangeEnd.
            boolean rangeStartChanged = (dirty & 112) == 32;
            boolean rangeEndChanged = (dirty & 896) == 256;
            boolean inputsChanged = rangeStartChanged | rangeEndChanged;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The flow is rebuilt when either bound changed or nothing is remembered yet.
            // Otherwise the StateFlow from the earlier composition is reused, and its subscription
            // is not restarted.
            if (inputsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Flow flowAsFlow = FlowKt.distinctUntilChanged(viewModel.filteredItemsUseCase.getItemsByWearFrequencyRange(rangeStart, rangeEnd));
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The upstream runs on the IO dispatcher and is shared in the view model scope.
                // WhileSubscribed(0, Long.MAX_VALUE) stops it as soon as the last collector leaves
                // but keeps the last list. The empty list is the value until the first emission.
                objRememberedValue = FlowKt.stateIn(FlowKt.flowOn(flowAsFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(viewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Object objCollectAsState = SnapshotStateKt.collectAsState((StateFlow) objRememberedValue, null, composerStartRestartGroup, 0, 1);
            // The title is the range label followed by a fixed suffix.
            String title = frequencyRangeLabel + " 的衣服";
            FourModeSettingsBuilder builderNewBuilder = FourModeSettings.newBuilder();
            FourModeSettings fourModeSettings = (FourModeSettings) builderNewBuilder.setField1(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_TIMES_WORN).setField2(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR).setField3(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NUMBER_OF_OUTFITS).setField4(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE).build();
            // The mask 57358 keeps the navController and modifier slots in place. Shifting by 3
            // moves navigateToItemDetail's slot from bits 16 to 18 into bits 19 to 21, its
            // position as the child's seventh parameter. Title, list, settings and the null
            // argument get zero slots, so the child compares them itself.
            int flags = (dirty & 57358) | ((dirty << 3) & 3670016);
            FilteredItemsScreenKt.FilteredItemsContent(navController, title, (List) ((State) objCollectAsState).getValue(), fourModeSettings, modifier, null, navigateToItemDetail, composerStartRestartGroup, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope means the group can be recomposed. It receives a ComposableWrapper2
        // holding the same arguments, including the resolved modifier, the resolved view model and
        // the caller's original changed bits.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableWrapper2(navController, rangeStart, rangeEnd, frequencyRangeLabel, modifier, navigateToItemDetail, viewModel, changed));
        }
    }
}
