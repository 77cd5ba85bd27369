/*
 * Composable screen listing items whose price falls in a given range. It resolves its optional
 * Modifier and view model in Compose's defaults block, obtaining a Hilt view model from the
 * current ViewModelStoreOwner when none is passed. It remembers a StateFlow built from the view
 * model's price-range query and rebuilds it only when minPrice or maxPrice changes. It then
 * collects that flow as Compose state. The collected list, a header built from priceRangeLabel and
 * field options go to FilteredItemsContent, with the changed bits moved to that call's parameter
 * positions.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class PriceFilteredItemsScreenHolder {
    public static final void PriceFilteredItemsScreen(NavHostController navController, double minPrice, Double maxPrice, String priceRangeLabel, Modifier modifier, Function1 navigateToItemDetail, ItemFilterViewModel filterViewModel, Composer composer, int changed) {
        int dirty;
        // These checks run before the restart group opens, so a null here throws before any
        // Composer call.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(priceRangeLabel, "priceRangeLabel");
        Intrinsics.checkNotNullParameter(navigateToItemDetail, "navigateToItemDetail");
        Composer restartComposer = composer.startRestartGroup(-1090285629);
        // Each parameter owns three bits from bit 1: navController 1–3, minPrice 4–6, maxPrice
        // 7–9, priceRangeLabel 10–12; 4, 32, 256, 2048 mark a changed value and 2, 16, 128, 1024
        // an unchanged one, and bits the caller supplied for a slot are kept.
        if ((changed & 6) == 0) {
            dirty = ((restartComposer.changedInstance(navController) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(minPrice) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (restartComposer.changed(maxPrice) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (restartComposer.changed(priceRangeLabel) ? 2048 : 1024);
        }
        // 0x6000 fills modifier's slot, bits 13 and 14, without asking the Composer whether it
        // changed.
        int dirtyWithDefaults = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithDefaults |= (restartComposer.changedInstance(navigateToItemDetail) ? 131072 : 65536);
        }
        // filterViewModel's slot gets bit 19 only when the caller left it empty; its change state
        // is never queried.
        if ((changed & 0x180000) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        Modifier modifier2 = modifier;
        ItemFilterViewModel filterViewModel2 = filterViewModel;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 is those low
        // bits without bit 0, so the body is skipped only when every slot reads as unchanged; e.g.
        // a changed minPrice sets 32 instead of 16 and the masked value no longer matches.
        if (restartComposer.shouldExecute((0x92493 & dirtyWithDefaults) != 599186, dirtyWithDefaults & 1)) {
            restartComposer.startDefaults();
            int mod = dirtyWithDefaults;
            // With bit 0 set and defaults still valid, the passed modifier and view model are
            // reused as given, and the defaults group is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                mod &= ~0x380000;
            } else {
                if (modifier2 == null) {
                    modifier2 = Modifier.Companion;
                }
                // The two replaceable groups opened here must close in reverse order before
                // endDefaults; with no owner the screen throws IllegalStateException.
                if (filterViewModel2 == null) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner provider = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (provider == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltFactory = HiltViewModelKt.createHiltViewModelFactory(provider, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras.
                CreationExtras extras = provider instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) provider).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                filterViewModel2 = (ItemFilterViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ItemFilterViewModel.class, provider, null, hiltFactory, extras, restartComposer, 0, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                }
                // Clears bits 19 to 21 because no change information was gathered for the view
                // model slot.
                mod &= ~0x380000;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1090285629, mod, -1, "top.zenbero.feature.settings.stat.screens.filtered.PriceFilteredItemsScreen (PriceFilteredItemsScreen.kt:22)");
            }
            // (mod & 0x70) == 32 means minPrice changed and (mod & 0x380) == 256 means maxPrice
            // changed; a changed label or callback alone reuses the remembered flow.
            boolean dirtyChanged = (mod & 0x70) == 32;
            dirtyChanged |= (mod & 0x380) == 256;
            Object rememberedKey = restartComposer.rememberedValue();
            Object filteredFlow = rememberedKey;
            // The slot is empty on first composition, so the flow is always built once. The query
            // runs on Dispatchers.IO, consecutive equal lists are dropped, and the result is
            // shared in the view model's scope while subscribed, starting from an empty list.
            if (dirtyChanged || rememberedKey == Composer.Companion.getEmpty()) {
                ItemFilterViewModel vmObject = filterViewModel2;
                Flow listFlow = FlowKt.distinctUntilChanged(vmObject.filteredItemsUseCase.getItemsByPriceRange(minPrice, maxPrice));
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                filteredFlow = FlowKt.stateIn(FlowKt.flowOn(listFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(vmObject), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
                restartComposer.updateRememberedValue(filteredFlow);
            }
            StateFlow stateFlow = (StateFlow) filteredFlow;
            // Until the flow emits, the state holds the EmptyList initial value, so
            // FilteredItemsContent first sees an empty list.
            State viewModelStateState = SnapshotStateKt.collectAsState(stateFlow, null, restartComposer, 0, 1);
            StringBuilder sb = new StringBuilder();
            // The header is the label followed by a fixed suffix; the label takes no part in the
            // remembered flow.
            sb.append(priceRangeLabel);
            sb.append(" 的衣服");
            String headerTitle = sb.toString();
            List currentItems = (List) viewModelStateState.getValue();
            // Moves the bits to FilteredItemsContent's slots: navController stays in slot 0 and
            // modifier in slot 4 (mask 0xE00E), while navigateToItemDetail moves from slot 5 to
            // slot 6 by a 3-bit shift, e.g. its unchanged bit 65536 becomes 524288; the slots for
            // the header, list, options and null argument stay zero.
            int keptFlags = mod & 0xE00E;
            int bitwiseOr = (mod << 3) & 0x380000;
            FilteredItemsScreenKt.FilteredItemsContent(navController, headerTitle, currentItems, OutfitUtilsKt.createOutfitFieldOptions(), modifier2, null, navigateToItemDetail, restartComposer, bitwiseOr | keptFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the resolved modifier and view model, not the caller's
            // nulls, together with the original changed bits rather than mod.
            updateScope.updateScope(new RecomposeLambda(navController, minPrice, maxPrice, priceRangeLabel, modifier2, navigateToItemDetail, filterViewModel2, changed));
        }
    }
}
