/*
 * Bundles many no-argument callbacks in one class. kind picks the branch that invoke runs, and the
 * untyped first and second fields carry that branch's captured values, cast back to the types the
 * branch expects. A kind paired with the wrong slot types fails only when invoke runs, with a
 * ClassCastException. Branches forward a value to a callback, write a MutableState, call a view
 * model, build a new state object, or compute a result such as the JSON name map of case 1; most
 * of them return Unit.INSTANCE.
 */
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
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorState;
import top.zenbero.canvas_editor.state.StickerEditorState;

import top.zenbero.core.common.Route;
import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDOutfitTag;
import top.zenbero.core.database.entity.CDOutfitTagValue;
import top.zenbero.core.database.entity.CDTag;

public final class SwitchedCallable implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must supply values whose types match what the chosen kind's branch casts them to.
    */
   public SwitchedCallable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // the boolean only selects this overload
   public SwitchedCallable(NavigatorState first, NavBackStackEntry second, boolean marker) {
      // Fixes kind to 4, the branch that pops entry off holder, so this overload cannot select any
      // other branch.
      this.kind = 4;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes second before first and kind last, yet stores each value in the same field as the
    * general constructor. It fits branches such as 6 and 24, where first is a Function1 and second
    * an enum value.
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
         // Builds a map from every JSON name an element of descriptor may carry to that element's
         // index. Any name claimed twice aborts with a JsonException that names both elements.
         case 1: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            Json serial = (Json)this.second;
            Map<String, Integer> names = new LinkedHashMap<String, Integer>();
            JsonConfiguration configuration = serial.getConfiguration();
            // Lower-casing applies only when the Json instance decodes enums case-insensitively
            // and the descriptor is an enum; for a class descriptor the flag has no effect here.
            boolean useLowercaseEnums = configuration.getDecodeEnumsCaseInsensitive()
               && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
            JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, serial);
            int count = descriptor.getElementsCount();

            for (int i = 0; i < count; ++i) {
               Iterable annotations = descriptor.getElementAnnotations(i);
               ArrayList matching = new ArrayList();

               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // only a single names annotation counts
               JsonNames alternativeNames = (JsonNames)(matching.size() == 1 ? matching.get(0) : null);
               // Candidates for element i are the alternates from its one JsonNames annotation,
               // then its own name. The own name is lower-cased for case-insensitive enums,
               // otherwise taken from the naming strategy, otherwise not added, so with neither
               // case the element's plain name never enters the map.
               List<String> candidates = new ArrayList<String>();
               String[] alternates = alternativeNames != null ? alternativeNames.names() : null;
               if (alternates != null) {
                  for (String name : alternates) {
                     candidates.add(useLowercaseEnums ? name.toLowerCase(Locale.ROOT) : name);
                  }
               }
               String elementName = descriptor.getElementName(i);
               String ownName = useLowercaseEnums
                  ? elementName.toLowerCase(Locale.ROOT)
                  : (strategy != null ? strategy.serialNameForJson(descriptor, i, elementName) : null);
               if (ownName != null) {
                  candidates.add(ownName);
               }
               for (String alternateName : candidates) {
                        // Chooses only the wording, 'enum value' or 'property', for the error
                        // text.
                        String kind = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        // Collisions are caught across elements and within one element. Under
                        // case-insensitive decoding, enum values A with alternate "x" and B with
                        // alternate "X" both become "x", so B throws. A property with
                        // @JsonNames("id") that a strategy also renames to "id" finds its own
                        // index already stored and throws, naming the same property twice.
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
                              + descriptor.getElementName(((Number)MapsKt.getValue(names, alternateName)).intValue())
                              + " in "
                              + descriptor;
                           Intrinsics.checkNotNullParameter(message, "message");
                           throw new JsonException(message);
                        }

                        // A later element never overwrites an earlier one, because any existing
                        // key throws before this put.
                        names.put(alternateName, i);
               }
            }

            // When no name was collected, the shared empty map is returned
            // instead of a new one.
            if (!names.isEmpty()) {
               return names;
            }

            return MapsKt.emptyMap();
         }
         // Cases 2 and 21 toggle a filter through a FilterSheetViewModel use case: by location id
         // here and by season bit in case 21. Case 11 toggles a season bit directly on an
         // OutfitFilterSheetViewModel.
         case 2: {
            FilterSheetViewModel viewModel = (FilterSheetViewModel)this.first;
            int id = ((SemanticsSelection)this.second).locationId;
            viewModel.getLocationFiltersUseCase().toggleLocationFilter(id);
            return Unit.INSTANCE;
         }
         case 3: {
            NavController navController = (NavController)this.first;
            State selectedLocation = (State)this.second;
            // Navigates with the id and name of whatever StatItem the state holds when invoke
            // runs, not when this callable was built.
            int locationId = ((StatItem)selectedLocation.getValue()).id;
            String locationName = ((StatItem)selectedLocation.getValue()).name;
            navController.navigate(new Route.LocationFilteredItems(locationId, locationName));
            return Unit.INSTANCE;
         }
         case 4: {
            NavigatorState holder = (NavigatorState)this.first;
            NavBackStackEntry entry = (NavBackStackEntry)this.second;
            // Trims the stack from the given entry onward, under the state's lock: that body is
            // NavigatorState.pop's own (its lock and mutable stack are private).
            holder.pop(entry, false);

            return Unit.INSTANCE;
         }
         case 5:
            {
            // Maps the drawer offset to how far it has moved from minValue towards 0, clamped to
            // 0..1. With minValue -300, an offset of -150 gives 150 / 300 = 0.5, -300 gives 0, and
            // 0 or anything past it gives 1.
            float minValue = ((MutableFloatState)this.second).getFloatValue();
            return RangesKt.coerceIn((((DrawerState)this.first).getCurrentOffset() - minValue) / (0f - minValue), 0f, 1f);
         }
         case 6:
            // Each call creates a fresh DrawerState with second as its starting value and first as
            // its callback; nothing here keeps one state across calls.
            return new DrawerState((DrawerValue)this.second, (Function1)this.first);
         case 7: {
            Ref.IntRef ndigits = (Ref.IntRef)this.first;
            NumberSpanParserOperation input = (NumberSpanParserOperation)this.second;
            // ndigits is read when invoke runs, so the message reports the count at that moment:
            // an element of 3 gives "Only found 3 digits in a row, but need to parse " followed by
            // the operation's toString.
            return "Only found " + ndigits.element + " digits in a row, but need to parse " + input.toString();
         }
         case 8:
            // ObjectSerializer's own lazy descriptor (its builder lambda reads private fields).
            return ((ObjectSerializer)this.second).getDescriptor();
         case 9: {
            ClosetViewModel2 viewModel = (ClosetViewModel2)this.first;
            Context context = (Context)this.second;
            Intrinsics.checkNotNullParameter(context, "context");
            MutableStateFlow status = viewModel.getLoadStatus();
            // Starts a refresh only from IDLE, and sets LOADING before launching in the view
            // model's scope, so a call made after this one has set LOADING starts nothing.
            if (Intrinsics.areEqual(status.getValue(), LoadStatus.IDLE)) {
               status.setValue(LoadStatus.LOADING);
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosetRefreshCoroutine(viewModel, context, null));
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // Cases 10, 12, 13, 22 and 23 store first into the MutableState held in second; they
            // differ only in the cast applied to first.
            Object newQuickPicks = this.first;
            MutableState quickPicks = (MutableState)this.second;
            quickPicks.setValue(newQuickPicks);
            return Unit.INSTANCE;
         }
         case 11: {
            OutfitFilterSheetViewModel viewModel = (OutfitFilterSheetViewModel)this.first;
            int bit = ((OutfitSeasonFilterItem)this.second).seasonBit;
            viewModel.toggleSeasonFilter(bit);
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
         // Passes one more than the list's size to the callback, e.g. 4 for a list of three.
         case 14: {
            ((Function1)this.first).invoke(((List)this.second).size() + 1);
            return Unit.INSTANCE;
         }
         // Cases 15, 17 and 25 forward only an id taken from the item to the callback, as case 0
         // does.
         case 15: {
            ((Function1)this.first).invoke(((OutfitFilterItem)this.second).id);
            return Unit.INSTANCE;
         }
         case 16: {
            OutfitTagViewModel viewModel = (OutfitTagViewModel)this.first;
            CDOutfitTag item = (CDOutfitTag)this.second;
            // Cases 16 and 18 check the item for null before deleting: the tag itself here, and
            // only its value id in case 18.
            Intrinsics.checkNotNullParameter(item, "item");
            viewModel.deleteOutfitTag(item);
            return Unit.INSTANCE;
         }
         case 17: {
            ((Function1)this.first).invoke(((CDOutfitTag)this.second).getId());
            return Unit.INSTANCE;
         }
         case 18: {
            OutfitTagValuesViewModel viewModel = (OutfitTagValuesViewModel)this.first;
            CDOutfitTagValue item = (CDOutfitTagValue)this.second;
            Intrinsics.checkNotNullParameter(item, "item");
            viewModel.delete(item.getOutfitTagValueId());
            return Unit.INSTANCE;
         }
         case 19:
            // Builds a new editor state from the context and the scope on every call.
            return new StickerEditorState((Context)this.first, (CoroutineScope)this.second);
         case 20:
            return ((SealedClassSerializer)this.second).getDescriptor();
         case 21: {
            FilterSheetViewModel viewModel = (FilterSheetViewModel)this.first;
            int bit = ((SeasonFilterItem)this.second).seasonBit;
            viewModel.getSeasonFiltersUseCase().toggleSeasonFilter(bit);
            return Unit.INSTANCE;
         }
         case 22: {
            CDTag it = (CDTag)this.first;
            MutableState selectedTag = (MutableState)this.second;
            selectedTag.setValue(it);
            return Unit.INSTANCE;
         }
         case 23: {
            ClosetSortOption newSort = (ClosetSortOption)this.first;
            MutableState sortMethod = (MutableState)this.second;
            sortMethod.setValue(newSort);
            return Unit.INSTANCE;
         }
         case 24:
            // Builds a fresh SwipeToDismissBoxState with second as its starting value and first as
            // its callback, matching the argument shape the third constructor stores.
            return new SwipeToDismissBoxState((SwipeToDismissBoxValue)this.second, (Function1)this.first);
         case 25: {
            ((Function1)this.first).invoke(((FilterItem)this.second).id);
            return Unit.INSTANCE;
         }
         case 26:
            // The item's checked flag and callback are private in material3 (no getter): read here
            // by reflection, then toggled and the menu dismissed as the item's menu click does.
            toggle(ToggleableAppBarItem.class, this.first);
            ((AppBarMenuState)this.second).dismiss();
            return Unit.INSTANCE;
         case 27:
            // Same reflective toggle and dismiss as case 26, applied to a button-group item and
            // its menu state.
            toggle(ToggleableButtonGroupItem.class, this.first);
            ((ButtonGroupMenuState)this.second).dismiss();
            return Unit.INSTANCE;
         default:
            // Any kind not listed, 28 or above or negative, reaches this branch and builds a rail
            // state with first as its value and second as its animation spec.
            return new WideNavigationRailStateImpl((WideNavigationRailValue)this.first, (AnimationSpec)this.second);
      }
   }

   // Calls item.onCheckedChange(!item.checked) on a material3 toggleable item.
   private static void toggle(Class owner, Object item) {
      try {
         java.lang.reflect.Field checked = owner.getDeclaredField("checked");
         java.lang.reflect.Field onCheckedChange = owner.getDeclaredField("onCheckedChange");
         // Both fields are private, so access must be opened before get and getBoolean can read
         // them.
         checked.setAccessible(true);
         onCheckedChange.setAccessible(true);
         ((Function1)onCheckedChange.get(item)).invoke(!checked.getBoolean(item));
      } catch (ReflectiveOperationException e) {
         // A missing field or a failed read, both checked exceptions, is rethrown unchecked so
         // that invoke can pass it on without declaring it.
         throw new IllegalStateException(e);
      }
   }
}
