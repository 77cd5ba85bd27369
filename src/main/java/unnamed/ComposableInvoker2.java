/*
 * Adapts a Compose call taking a Composer and an Integer flags value into one of 30 composable
 * calls, chosen by kind and fed the two values captured at construction. Before each call, the
 * stored changed bits, with the lowest bit set, pass through
 * RecomposeScopeImplKt.updateChangedFlags. The live flags argument therefore has no effect on what
 * the target receives. Kinds 0 to 28 each have their own case and any other kind falls to the
 * reorder-row case. Each case casts first and second to its own types.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.HorizontalFloatingToolbarOverrideScope;
import androidx.compose.material3.HorizontalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All four fields are final and set once, so one instance can be invoked repeatedly with the same
 * captured arguments and the same changed bits.
 */
public final class ComposableInvoker2 implements Function2 {
   /**
    * Selects the case in invoke; values 0 to 28 are matched explicitly, and any other value,
    * negatives included, runs the default reorder-row case.
    */
   public final int kind;
   /**
    * Holds a view model, a callback, a scope, an override object, a list or a reorderable item
    * scope, depending on kind; a value of the wrong type fails with ClassCastException only when
    * invoke runs.
    */
   public final Object first;
   /**
    * Paired with first by kind: a callback, view model, menu state, override scope, collection,
    * modifier or label string, cast only inside the matching case.
    */
   public final Object second;
   /**
    * Compose changed bits recorded at construction; invoke ORs in 1 before passing them on, so a
    * stored 6 becomes 7 and a stored 0 becomes 1.
    */
   public final int changed;

   /**
    * Parameter order differs from field order: changed comes first, then kind, then the two
    * captured values, so a caller must not swap changed and kind.
    */
   public ComposableInvoker2(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   // Dispatches to the composable selected by kind, passing both captured values.
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Object result;
      Composer composer;
      int flags;
      // Each case casts composerArg to Composer and unboxes flagsArg as Integer, so a non-Integer
      // flags value throws ClassCastException, and null throws NullPointerException, before any
      // target runs.
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            PaddingValues padding = (PaddingValues)this.first;
            Function1 onAboutEvent = (Function1)this.second;
            // ORing 1 into changed and passing it through updateChangedFlags is the step every
            // case repeats; which Compose treats as a forced call; only the target and the cast
            // types differ.
            AboutScreenKt.AboutContent(padding, onAboutEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            // These targets return nothing, so every such case returns the same Unit.INSTANCE.
            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            SuccessResult2 importDialog = (SuccessResult2)this.first;
            Function0 onImportDismiss = (Function0)this.second;
            // Here first is the result the dialog shows and second the dismiss callback, passed in
            // that order.
            BackupScreenKt.ImportSuccessDialog(importDialog, onImportDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            ItemDetailViewModel basicInfoViewModel = (ItemDetailViewModel)this.first;
            Function1 onBasicInfoEvent = (Function1)this.second;
            // Cases 2 and 28 both cast first to ItemDetailViewModel but call different targets, so
            // kind alone decides the target, not the captured type.
            RoomSupportKt.BasicInfoSection(basicInfoViewModel, onBasicInfoEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 3:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            BatchItemsViewModel batchItemsViewModel = (BatchItemsViewModel)this.first;
            Function1 onBatchEvent = (Function1)this.second;
            // The batch view model and its event callback are forwarded as captured; a mismatched
            // pair fails at these casts, not in the target.
            BatchAddDialogsKt.BatchAddDialogs(batchItemsViewModel, onBatchEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 4:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            Function0 onScreenEvent = (Function0)this.first;
            CDBrandManagementViewModel screenState = (CDBrandManagementViewModel)this.second;
            // Cases 4, 5 and 6 reverse the usual order: first holds the callback and second the
            // view model, and each target takes them in that order.
            ClosetPanelsKt.ContentPanel(onScreenEvent, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 5:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            Function0 onLocationsEvent = (Function0)this.first;
            LocationsViewModel locationsViewModel = (LocationsViewModel)this.second;
            ActionBarKt.ActionBar(onLocationsEvent, locationsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 6:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            Function0 onOccasionEvent = (Function0)this.first;
            OccasionListViewModel occasionListViewModel = (OccasionListViewModel)this.second;
            ContentBlockKt.ContentBlock(onOccasionEvent, occasionListViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 7:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            TagValueRepository tagValueRepository = (TagValueRepository)this.first;
            Function0 onTagEvent = (Function0)this.second;
            // Case 7 calls another function of ClosetPanelsKt than case 4 does, taking the
            // repository first and the callback second.
            ClosetPanelsKt.TagValueManagementView(tagValueRepository, onTagEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 8:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            NavHostController navigator = (NavHostController)this.first;
            CalendarViewModel calendarViewModel = (CalendarViewModel)this.second;
            // Only this call passes a fifth argument; under the Compose convention this trailing 0
            // is the defaults mask, so both captured values are used rather than any parameter
            // defaults.
            CalendarScreenKt.CalendarScreen(navigator, calendarViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
            result = Unit.INSTANCE;
            break;
         case 9:
            // Cases 9 through 26 forward both the stored changed and the live flags unchanged.
            // They return whatever the helper returns, not Unit.INSTANCE.
            ClickableAppBarItem clickableAppBarItem = (ClickableAppBarItem)this.first;
            AppBarMenuState clickableAppBarMenuState = (AppBarMenuState)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // The app bar items in cases 9 and 11 take an AppBarMenuState, while the button group
            // items in cases 10 and 12 take a ButtonGroupMenuState, so the pairs cannot be
            // swapped.
            clickableAppBarItem.MenuContent(clickableAppBarMenuState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 10:
            ClickableButtonGroupItem clickableButtonGroupItem = (ClickableButtonGroupItem)this.first;
            ButtonGroupMenuState clickableButtonGroupMenuState = (ButtonGroupMenuState)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            clickableButtonGroupItem.MenuContent(clickableButtonGroupMenuState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 11:
            CustomAppBarItem customAppBarItem = (CustomAppBarItem)this.first;
            AppBarMenuState customAppBarMenuState = (AppBarMenuState)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            customAppBarItem.MenuContent(customAppBarMenuState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 12:
            CustomButtonGroupItem customButtonGroupItem = (CustomButtonGroupItem)this.first;
            ButtonGroupMenuState customButtonGroupMenuState = (ButtonGroupMenuState)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            customButtonGroupItem.MenuContent(customButtonGroupMenuState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 13:
            DatePickerColors datePickerColors = (DatePickerColors)this.first;
            CalendarModel calendarModel = (CalendarModel)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // Case 13 calls a static function rather than a member, with the date picker colors
            // first and the calendar model second.
            DatePickerKt.WeekDays(datePickerColors, calendarModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 14:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            BoxScope boxScope = (BoxScope)this.first;
            Function0 onDelete = (Function0)this.second;
            // The BoxScope is passed as a plain first argument, which is how a Kotlin extension
            // receiver appears when called from Java.
            DayLogContentKt.IconDelete(boxScope, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 15:
            DefaultBasicAlertDialogOverride alertDialogOverride = (DefaultBasicAlertDialogOverride)this.first;
            BasicAlertDialogOverrideScope alertDialogScope = (BasicAlertDialogOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // Cases 15 to 26 each call the override's member named after its component, passing
            // the matching override scope and nothing else from the captured state.
            alertDialogOverride.BasicAlertDialog(alertDialogScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 16:
            DefaultHorizontalFloatingToolbarOverride horizontalToolbarOverride = (DefaultHorizontalFloatingToolbarOverride)this.first;
            HorizontalFloatingToolbarOverrideScope horizontalToolbarScope = (HorizontalFloatingToolbarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // The plain toolbars in cases 16 and 24 and the Fab variants in cases 17 and 25 each
            // use their own scope type, so a scope captured for one fails the cast in another.
            horizontalToolbarOverride.HorizontalFloatingToolbar(horizontalToolbarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 17:
            DefaultHorizontalFloatingToolbarWithFabOverride horizontalToolbarWithFabOverride = (DefaultHorizontalFloatingToolbarWithFabOverride)this.first;
            HorizontalFloatingToolbarWithFabOverrideScope horizontalToolbarWithFabScope = (HorizontalFloatingToolbarWithFabOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            horizontalToolbarWithFabOverride.HorizontalFloatingToolbarWithFab(horizontalToolbarWithFabScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 18:
            DefaultModalWideNavigationRailOverride modalWideRailOverride = (DefaultModalWideNavigationRailOverride)this.first;
            ModalWideNavigationRailOverrideScope modalWideRailScope = (ModalWideNavigationRailOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // The modal wide rail in case 18 and the wide rail in case 26 likewise take distinct
            // scope types despite the similar components.
            modalWideRailOverride.ModalWideNavigationRail(modalWideRailScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 19:
            DefaultNavigationBarOverride navigationBarOverride = (DefaultNavigationBarOverride)this.first;
            NavigationBarOverrideScope navigationBarScope = (NavigationBarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            navigationBarOverride.NavigationBar(navigationBarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 20:
            DefaultNavigationRailOverride navigationRailOverride = (DefaultNavigationRailOverride)this.first;
            NavigationRailOverrideScope navigationRailScope = (NavigationRailOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            navigationRailOverride.NavigationRail(navigationRailScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 21:
            DefaultShortNavigationBarOverride shortNavigationBarOverride = (DefaultShortNavigationBarOverride)this.first;
            ShortNavigationBarOverrideScope shortNavigationBarScope = (ShortNavigationBarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            shortNavigationBarOverride.ShortNavigationBar(shortNavigationBarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 22:
            DefaultSingleRowTopAppBarOverride singleRowTopAppBarOverride = (DefaultSingleRowTopAppBarOverride)this.first;
            SingleRowTopAppBarOverrideScope singleRowTopAppBarScope = (SingleRowTopAppBarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            // The single-row and two-row top app bars in cases 22 and 23 also take separate scope
            // types, cast from second just before the call.
            singleRowTopAppBarOverride.SingleRowTopAppBar(singleRowTopAppBarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 23:
            DefaultTwoRowsTopAppBarOverride twoRowsTopAppBarOverride = (DefaultTwoRowsTopAppBarOverride)this.first;
            TwoRowsTopAppBarOverrideScope twoRowsTopAppBarScope = (TwoRowsTopAppBarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            twoRowsTopAppBarOverride.TwoRowsTopAppBar(twoRowsTopAppBarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 24:
            DefaultVerticalFloatingToolbarOverride verticalToolbarOverride = (DefaultVerticalFloatingToolbarOverride)this.first;
            VerticalFloatingToolbarOverrideScope verticalToolbarScope = (VerticalFloatingToolbarOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            verticalToolbarOverride.VerticalFloatingToolbar(verticalToolbarScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 25:
            DefaultVerticalFloatingToolbarWithFabOverride verticalToolbarWithFabOverride = (DefaultVerticalFloatingToolbarWithFabOverride)this.first;
            VerticalFloatingToolbarWithFabOverrideScope verticalToolbarWithFabScope = (VerticalFloatingToolbarWithFabOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            verticalToolbarWithFabOverride.VerticalFloatingToolbarWithFab(verticalToolbarWithFabScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 26:
            DefaultWideNavigationRailOverride wideRailOverride = (DefaultWideNavigationRailOverride)this.first;
            WideNavigationRailOverrideScope wideRailScope = (WideNavigationRailOverrideScope)this.second;
            composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            wideRailOverride.WideNavigationRail(wideRailScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 27:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            // PopulateVisibleList receives first as a List and second as any Collection, and neither
            // is converted here.
            List list = (List)this.first;
            Collection collection = (Collection)this.second;
            DialogHostKt.PopulateVisibleList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         case 28:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            ItemDetailViewModel itemDetailViewModel = (ItemDetailViewModel)this.first;
            Modifier modifier = (Modifier)this.second;
            // Case 28 passes a Modifier captured at construction, so the modifier is fixed for
            // this instance and not supplied at call time.
            ItemFormSectionsKt.ItemFormSection(itemDetailViewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
            break;
         default:
            // Runs for kind 29 and for any other unmatched value, such as -1, casting second to
            // String for the row label.
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            ReorderableCollectionItemScope itemInfo = (ReorderableCollectionItemScope)this.first;
            String label = (String)this.second;
            ManagementItemReorderRowKt.ManagementItemReorderRow(itemInfo, label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            result = Unit.INSTANCE;
      }

      // result holds Unit.INSTANCE on every path, since each case assigns it before breaking or
      // falling out of the switch.
      return result;
   }
}
