/*
 * Composable that lists the items stored at one location. It resolves a modifier and a Hilt view
 * model, and remembers a StateFlow of that location's items keyed on locationId. It collects that
 * flow as state and hands the list, a title and four fixed display fields to the shared
 * FilteredItemsContent. A dirty mask built from the incoming changed bits decides whether the body
 * runs or is skipped. On exit it registers a restart lambda that captures the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Search for Item in selected location specified by locationId
public abstract class LocationFilteredItemsScreen {
   /**
    * changed uses bit 0 as the force bit and three bits per parameter after it: masks 6, 48, 384,
    * 3072, 24576 and 196608 in parameter order. In each field, the lower bit means unchanged and
    * the next bit means changed. For example, navController becomes 2 or 4.
    */
   public static final void LocationFilteredItemsScreen(NavHostController navController, int locationId, String locationName, Modifier modifier, Function1 navigateToItemDetail, ItemFilterViewModel viewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(locationName, "locationName");
      Intrinsics.checkNotNullParameter(navigateToItemDetail, "navigateToItemDetail");
      Composer group = composer.startRestartGroup(-1392906310);
      int dirty;
      if ((changed & 6) == 0) {
         // navController is compared here only when the caller left its bits empty. 4 records a
         // new instance and 2 records the same one.
         dirty = (group.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= group.changed(locationId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= group.changed(locationName) ? 256 : 128;
      }

      // Modifier is never compared; its bits are set outright, which counts it as unchanged.
      dirty |= 3072;
      if ((changed & 24576) == 0) {
         dirty |= group.changedInstance(navigateToItemDetail) ? 16384 : 8192;
      }

      // viewModel is likewise not compared; 65536 marks it unchanged when the caller left its bits
      // empty.
      if ((196608 & changed) == 0) {
         dirty |= 65536;
      }

      Modifier currentModifier;
      ItemFilterViewModel currentViewModel;
      // The body is skipped only when every parameter's unchanged bit is set and the force bit is
      // clear. A dirty word of exactly 74898 under mask 74899 meets that test, and the composer
      // may then skip.
      if (group.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         group.startDefaults();
         int flags;
         // On a forced restart with valid defaults, the modifier and view model passed in are
         // reused as they are.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            // 458752 covers bits 16 to 18, so the view model's bits are removed from the mask used
            // below.
            flags = dirty & ~458752;
            currentModifier = modifier;
            currentViewModel = viewModel;
         } else {
            // Otherwise a null modifier defaults to Modifier.Companion, and a null view model comes
            // from the nearest owner. A missing owner throws.
            currentModifier = modifier != null ? modifier : Modifier.Companion;
            currentViewModel = viewModel;
            if (currentViewModel == null) {
            // Replaceable groups bracket the owner lookup and view-model creation, so the composer
            // tracks them as one unit.
            group.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 0);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group, 0);
            group.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(ItemFilterViewModel.class, owner, null, factory, extras, group, 0, 0);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            currentViewModel = (ItemFilterViewModel) created;
            }
            flags = dirty & ~458752;
         }

         group.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1392906310, flags, -1, "top.zenbero.feature.settings.stat.screens.filtered.LocationFilteredItemsScreen (LocationFilteredItemsScreen.kt:21)");
         }

         // True only when the locationId bits read 32, meaning changed. 16 or 48 keep the
         // remembered flow.
         boolean locationIdChanged = (flags & 112) == 32;
         Object itemsState = group.rememberedValue();
         // The flow is built on first composition, when the slot is empty, or when locationId
         // changes. It is then stored so later recompositions reuse it.
         if (locationIdChanged || itemsState == Composer.Companion.getEmpty()) {
            Flow itemsFlow = FlowKt.distinctUntilChanged(currentViewModel.filteredItemsUseCase.getItemsByLocation(locationId));
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Equal consecutive lists are dropped, and the upstream runs on the IO dispatcher.
            // Sharing lives in the view model's scope, stops 5000 ms after the last collector
            // leaves, and starts from an empty list.
            itemsState = FlowKt.stateIn(
                  FlowKt.flowOn(itemsFlow, Dispatchers.getIO()),
                  androidx.lifecycle.ViewModelKt.getViewModelScope(currentViewModel),
                  SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                  EmptyList.INSTANCE
            );
            group.updateRememberedValue(itemsState);
         }

         State state = SnapshotStateKt.collectAsState((StateFlow) itemsState, null, group, 0, 1);
         // The title is locationName followed by a fixed suffix.
         String title = locationName.concat(" \u7684\u8863\u670d");
         List items = (List) state.getValue();
         // Settings are rebuilt on each composition that runs the body, choosing name, category,
         // brand and location as the four displayed fields.
         FourModeSettingsBuilder builder = FourModeSettings.newBuilder();
         builder.setField1(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NAME);
         builder.setField2(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_CATEGORY);
         builder.setField3(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_BRAND);
         builder.setField4(ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_LOCATION);
         // The mask is remapped to the target's parameter positions. navController keeps bits 1 to
         // 3 via flags & 14, modifier moves from bits 10 to 12 up to 13 to 15 via << 3, and
         // navigateToItemDetail moves from bits 13 to 15 up to 19 to 21 via << 6.
         FilteredItemsScreenKt.FilteredItemsContent(navController, title, items, (FourModeSettings) builder.build(), currentModifier, null, navigateToItemDetail, group,
               flags & 14 | flags << 3 & 57344 | flags << 6 & 3670016);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the caller's arguments, possibly null, are carried into the restart
         // lambda unchanged.
         group.skipToGroupEnd();
         currentModifier = modifier;
         currentViewModel = viewModel;
      }

      // The restart lambda receives the original changed word plus the resolved modifier and view
      // model, so a restart can reuse them rather than resolve them again.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeRestartLambda(navController, locationId, locationName, currentModifier, navigateToItemDetail, currentViewModel, changed, 2));
      }
   }
}
