/*
 * Composable screen for one brand id: after change checks it resolves a modifier and an
 * ItemFilterViewModel, taking the view model from Hilt through the current ViewModelStoreOwner
 * when none is passed. It then builds and remembers a StateFlow of that brand's items on the view
 * model's scope, collects it as Compose state, and passes the current list, a title made from
 * brandName and a fixed four-field display setting to FilteredItemsContent. When a restart scope
 * exists, it receives the current modifier and view model so a later restart repeats the call with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BrandFilteredItemsScreenKt {
    public static final void BrandFilteredItemsScreen(NavHostController navController, int i, String str, Modifier modifier, Function1 unaryFunction, ItemFilterViewModel itemFilterViewModel, Composer composer, int i2) {
        int i3;
        Modifier modifier2;
        ItemFilterViewModel itemFilterViewModel2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(str, "brandName");
        Intrinsics.checkNotNullParameter(unaryFunction, "navigateToItemDetail");
        Composer composer1 = composer.startRestartGroup(-1885563812);
        // Each argument has a 3-bit slot in i2 (navController bits 1-3, i bits 4-6, and so on); a
        // zero slot means the caller gave no change information, so the composer compares the
        // value itself and writes 4 for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            i3 = (composer1.changedInstance(navController) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer1.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 = (composer1.changed(str) ? 256 : 128) | i3;
        }
        int i6 = i3 | 3072;
        if ((i2 & 24576) == 0) {
            i6 |= composer1.changedInstance(unaryFunction) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i6 |= 65536;
        }
        int i4 = 1;
        // The body may be skipped only when every slot reads unchanged and bit 0 (forced run) is
        // clear: a new brandName, for example, puts 256 instead of 128 into i6, so bit 7 drops out
        // of the masked value and it no longer equals 74898.
        if (composer1.shouldExecute((i6 & 74899) != 74898, i6 & 1)) {
            composer1.startDefaults();
            int i5;
            // On a forced restart with valid defaults, the arguments already hold resolved values,
            // so defaults are not recomputed.
            if ((i2 & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                i5 = i6 & -458753;
                modifier2 = modifier;
                itemFilterViewModel2 = itemFilterViewModel;
            } else {
                modifier2 = modifier != null ? modifier : Modifier.Companion;
                itemFilterViewModel2 = itemFilterViewModel;
                // Without a passed view model, one is fetched from the current store owner using
                // Hilt's factory; a missing owner throws IllegalStateException.
                if (itemFilterViewModel2 == null) {
                composer1.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 0);
                composer1.startReplaceableGroup(1729797275);
                // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE as creation extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ItemFilterViewModel.class, owner, null, factory, creationExtras, composer1, 0, 0);
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                itemFilterViewModel2 = (ItemFilterViewModel) viewModel;
                }
                i5 = i6 & -458753;
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1885563812, i5, -1, "top.zenbero.feature.settings.stat.screens.filtered.BrandFilteredItemsScreen (BrandFilteredItemsScreen.kt:21)");
            }
            // i7 is 1 only when the brand id slot reads changed (32), which forces the flow below
            // to be rebuilt for the new id.
            int i7 = (i5 & 112) != 32 ? 0 : i4;
            Object rememberedValue = composer1.rememberedValue();
            // Otherwise the remembered flow is reused, so recompositions do not restart the query;
            // the first composition finds Empty and builds it.
            if (i7 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Flow itemsByBrand = FlowKt.distinctUntilChanged(itemFilterViewModel2.filteredItemsUseCase.getItemsByBrand(i));
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // flowOn runs the query on the IO dispatcher; stateIn shares it in the view
                // model's scope, starting with an empty list and keeping the upstream alive for
                // 5000 ms after the last collector leaves.
                rememberedValue = FlowKt.stateIn(FlowKt.flowOn(itemsByBrand, Dispatchers.getIO()), androidx.lifecycle.ViewModelKt.getViewModelScope(itemFilterViewModel2), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
                composer1.updateRememberedValue(rememberedValue);
            }
            State state = SnapshotStateKt.collectAsState((StateFlow) rememberedValue, null, composer1, 0, 1);
            String concat = str.concat(" 的衣服");
            List list = (List) state.getValue();
            // The content shows price, cost per wear, purchase date and brand, in that order.
            FourModeSettingsBuilder builder = FourModeSettings.newBuilder();
            builder.setField1(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PRICE);
            builder.setField2(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR);
            builder.setField3(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE);
            builder.setField4(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_BRAND);
            // Flags are remapped to FilteredItemsContent's positions: navController keeps bits
            // 1-3, the modifier slot shifts by 3 from bits 10-12 to 13-15 and the callback slot by
            // 6 from 13-15 to 19-21, matching its 5th and 7th parameters.
            FilteredItemsScreenKt.FilteredItemsContent(navController, concat, list, (FourModeSettings) builder.build(), modifier2, null, unaryFunction, composer1, (i5 & 14) | ((i5 << 3) & 57344) | ((i5 << 6) & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
            modifier2 = modifier;
            itemFilterViewModel2 = itemFilterViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestartLambda(navController, i, str, modifier2, unaryFunction, itemFilterViewModel2, i2, 0));
        }
    }
}
