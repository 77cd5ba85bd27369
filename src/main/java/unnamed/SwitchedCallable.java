package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import top.zenbero.canvas_editor.state.RememberStickerEditorStateKt;
import top.zenbero.core.common.Route$LocationFilteredItems;
import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTag;

/**
 * A zero-argument function whose behaviour depends on kind. The two fields are cast differently in
 * each case, so a mismatch throws ClassCastException only when invoke runs, not at construction.
 */
public final class SwitchedCallable implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchedCallable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // the boolean only selects this overload
   public SwitchedCallable(BackStackHolder first, NavBackStackEntry second, boolean marker) {
      // This constructor always produces the back-stack trim in case 4.
      this.kind = 4;
      this.first = first;
      this.second = second;
   }

   /**
    * The arguments come in a different order here: the enum is stored as second and the function
    * as first.
    */
   public SwitchedCallable(Enum second, Function1 first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((Function1)this.first).invoke(((CDItem)this.second).getItemId());
            return Unit.INSTANCE;
         }
         case 1: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            SerializerBase serial = (SerializerBase)this.second;
            // LinkedHashMap keeps the names in element-index order.
            Map<String, Integer> names = new LinkedHashMap<String, Integer>();
            SerializerConfig configuration = serial.configuration;
            DescriptorUtils.prepare(serial, descriptor);
            int count = descriptor.getElementsCount();

            for (int i = 0; i < count; ++i) {
               Iterable annotations = descriptor.getElementAnnotations(i);
               ArrayList matching = new ArrayList();

               for (Object annotation : annotations) {
                  if (annotation instanceof AlternativeNames) {
                     matching.add(annotation);
                  }
               }

               // only a single names annotation counts
               AlternativeNames alternativeNames = (AlternativeNames)(matching.size() == 1 ? matching.get(0) : null);
               if (alternativeNames != null) {
                  String[] alternates = alternativeNames.names();
                  if (alternates != null) {
                     for (String alternateName : alternates) {
                        // This label is used only in the clash message.
                        String kind = Intrinsics.areEqual(descriptor.getKind(), SerialKindConstants.ENUM) ? "enum value" : "property";
                        // A clash with any earlier name throws, including a repeat within one
                        // element's own names, because the first copy is stored before the second
                        // is checked.
                        if (names.containsKey(alternateName)) {
                           String message = "The suggested name '"
                              + alternateName
                              + "' for "
                              + kind
                              + ' '
                              + descriptor.getElementName(i)
                              + " is already one of the names for "
                              + kind
                              + ' '
                              + descriptor.getElementName(((Number)MapCapacity.getValue(names, alternateName)).intValue())
                              + " in "
                              + descriptor;
                           Intrinsics.checkNotNullParameter(message, "message");
                           throw new DuplicateNameException(message);
                        }

                        // For example, element 0 with names "a" and "b" yields {a=0, b=0}.
                        names.put(alternateName, i);
                     }
                  }
               }
            }

            // When no element has a single names annotation, the shared empty map is returned
            // instead of a new one.
            if (!names.isEmpty()) {
               return names;
            }

            return MapsKt.emptyMap();
         }
         case 2: {
            FilterSheetViewModel viewModel = (FilterSheetViewModel)this.first;
            int id = ((SemanticsSelection)this.second).locationId;
            viewModel.locationFilters.toggleLocationFilter(id);
            return Unit.INSTANCE;
         }
         case 3: {
            RouteNavigator navController = (RouteNavigator)this.first;
            State selectedLocation = (State)this.second;
            int locationId = ((StatItem)selectedLocation.getValue()).id;
            String locationName = ((StatItem)selectedLocation.getValue()).directionResId;
            ResultUtils.navigateToRoute(navController, new Route$LocationFilteredItems(locationId, locationName));
            return Unit.INSTANCE;
         }
         case 4: {
            BackStackHolder holder = (BackStackHolder)this.first;
            NavBackStackEntry entry = (NavBackStackEntry)this.second;
            // Reading and replacing the stack under holder.lock keeps the update whole for anyone
            // else who takes that lock.
            synchronized (holder.lock) {
               StateValueFlow backStack = holder.backStack;
               Iterable entries = (Iterable)backStack.getValue();
               ArrayList destination = new ArrayList();

               // keep the entries before the given one
               for (Object element : entries) {
                  // Everything from the given entry onward is dropped, so [A, B, C] trimmed at B
                  // leaves [A]. If the entry is absent, every entry is kept.
                  if (Intrinsics.areEqual((NavBackStackEntry)element, entry)) {
                     break;
                  }
                  destination.add(element);
               }

               backStack.updateState(null, destination);
            }

            return Unit.INSTANCE;
         }
         // Cases 5, 6, 24, 26, 27 and the default pass both fields unchanged to library calls and
         // return their result.
         case 5:
            return NavigationDrawerKt.c((DrawerState)this.first, (MutableFloatState)this.second);
         case 6:
            return NavigationDrawerKt.x((Function1)this.first, (DrawerValue)this.second);
         case 7: {
            Ref.IntRef ndigits = (Ref.IntRef)this.first;
            ParseInput input = (ParseInput)this.second;
            // The message string is built only when this function is invoked.
            return "Only found " + ndigits.value + " digits in a row, but need to parse " + input.remaining();
         }
         case 8:
            return CursorUtil.buildDescriptor((String)this.first, EntryKinds.ENTRY_KIND, new SerialDescriptor[0], new CallbackAdapter((RouteEntry)this.second, 18));
         case 9: {
            ClosetViewModel2 viewModel = (ClosetViewModel2)this.first;
            Context context = (Context)this.second;
            Intrinsics.checkNotNullParameter(context, "context");
            StateValueFlow status = viewModel.loadStatus;
            // Loading starts only from IDLE. Status is set to LOADING before the launch, so a
            // repeat call in the meantime does nothing.
            if (Intrinsics.areEqual(status.getValue(), LoadStatus.IDLE)) {
               status.updateState(null, LoadStatus.LOADING);
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosetRefreshCoroutine(viewModel, context, null));
            }

            return Unit.INSTANCE;
         }
         case 10: {
            QuickPicks newQuickPicks = (QuickPicks)this.first;
            MutableState quickPicks = (MutableState)this.second;
            quickPicks.setValue(newQuickPicks);
            return Unit.INSTANCE;
         }
         case 11: {
            FilterViewModel viewModel = (FilterViewModel)this.first;
            int bit = ((OutfitSeasonFilterItem)this.second).seasonBit;
            viewModel.seasonFilters.toggleSeasonFilter(bit);
            return Unit.INSTANCE;
         }
         case 12: {
            CDOutfitTag it = (CDOutfitTag)this.first;
            MutableState selectedTag = (MutableState)this.second;
            selectedTag.setValue(it);
            return Unit.INSTANCE;
         }
         case 13: {
            OutfitSortMethod newSort = (OutfitSortMethod)this.first;
            MutableState sortMethod = (MutableState)this.second;
            sortMethod.setValue(newSort);
            return Unit.INSTANCE;
         }
         case 14: {
            ((Function1)this.first).invoke(((List)this.second).size() + 1);
            return Unit.INSTANCE;
         }
         case 15: {
            ((Function1)this.first).invoke(((OutfitFilterItem)this.second).id);
            return Unit.INSTANCE;
         }
         case 16: {
            OutfitSelectionViewModel viewModel = (OutfitSelectionViewModel)this.first;
            CDOutfitTag item = (CDOutfitTag)this.second;
            // A null item throws here, before any coroutine is launched.
            Intrinsics.checkNotNullParameter(item, "item");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutfitTagSelectCoroutine(viewModel, item, null));
            return Unit.INSTANCE;
         }
         case 17: {
            ((Function1)this.first).invoke(((CDOutfitTag)this.second).getId());
            return Unit.INSTANCE;
         }
         case 18: {
            OutfitTagValueViewModel viewModel = (OutfitTagValueViewModel)this.first;
            CDOutfitTagValue item = (CDOutfitTagValue)this.second;
            Intrinsics.checkNotNullParameter(item, "item");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OutfitTagValueSelectCoroutine(viewModel, item, null));
            return Unit.INSTANCE;
         }
         case 19:
            return RememberStickerEditorStateKt.createStickerEditorState((Context)this.first, (LaunchScope)this.second);
         case 20:
            return CursorUtil.buildDescriptor((String)this.first, HolderKinds.HOLDER_KIND, new SerialDescriptor[0], new HolderDescriptorBuilder((DescriptorHolder)this.second, 0));
         case 21: {
            FilterSheetViewModel viewModel = (FilterSheetViewModel)this.first;
            int bit = ((SeasonFilterItem)this.second).seasonBit;
            viewModel.seasonFilters.toggleSeasonFilter(bit);
            return Unit.INSTANCE;
         }
         case 22: {
            CDTag it = (CDTag)this.first;
            MutableState selectedTag = (MutableState)this.second;
            selectedTag.setValue(it);
            return Unit.INSTANCE;
         }
         case 23: {
            ItemSort newSort = (ItemSort)this.first;
            MutableState sortMethod = (MutableState)this.second;
            sortMethod.setValue(newSort);
            return Unit.INSTANCE;
         }
         case 24:
            return SwipeToDismissBoxKt.e((Function1)this.first, (SwipeToDismissBoxValue)this.second);
         case 25: {
            ((Function1)this.first).invoke(((FilterItem)this.second).id);
            return Unit.INSTANCE;
         }
         case 26:
            return ToggleableAppBarItem.c((ToggleableAppBarItem)this.first, (AppBarMenuState)this.second);
         case 27:
            return ToggleableButtonGroupItem.b((ToggleableButtonGroupItem)this.first, (ButtonGroupMenuState)this.second);
         // Any kind not matched above ends here, including values above 27 and negative values.
         default:
            return WideNavigationRailStateKt.a((WideNavigationRailValue)this.first, (FiniteAnimationSpec)this.second);
      }
   }
}
