/*
 * Restart callbacks that re-call one composable, chosen by kind, with two captured arguments and
 * the flags captured at the original call. Compose passes the Composer first and an Integer
 * second. Each branch casts the captured pair to the types its target expects, so the constructor
 * arguments must match the kind, or the cast throws ClassCastException only when the callback
 * runs. Targets range from app screens, such as the main navigation host, outfit cards, filters
 * and theme, to Material3 and runtime composables.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Set;

import top.zenbero.core.database.entity.CDOutfit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
   /**
    * Chooses the target composable: 0 through 16 each have a branch, and any other value falls to
    * the default branch, which expects a ToggleableButtonGroupItem and a ButtonGroupMenuState.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Flags from the original composable call, re-sent on every restart in place of the Integer
    * that Compose passes to invoke.
    */
   public final int changed;

   /**
    * General constructor for every kind; the caller supplies the kind and the two values that its
    * branch casts.
    */
   public ComposeDispatchLambda(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Fixed to kind 13. The parameter called second goes to the second field and first goes to the
    * first field, so new ComposeDispatchLambda(a, b, f) later calls TabBaselineLayout(a, b, ...)
    * in the same order.
    */
   public ComposeDispatchLambda(Function2 second, Function2 first, int changed) {
      this.kind = 13;
      this.second = second;
      this.first = first;
      this.changed = changed;
   }

   /**
    * Every kind passes the stored flags, with bit 0 set, through updateChangedFlags. Kinds 0, 1,
    * 4–9, 11, 12 and 15 only check the incoming int; kinds 2, 3, 10, 13, 14, 16 and the default
    * (restarts of library composables) read it into a local that nothing uses.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(kind) {
         // Kind 0 expects a SaveableStateHolder and a two-argument content function.
         case 0:
            SaveableStateHolder holder = (SaveableStateHolder)this.first;
            Function2 holderContent = (Function2)this.second;
            Composer composer0 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            DispatchLibraryBodiesKt.SaveableStateProvider(holder, holderContent, composer0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 1 expects the navigation controller and the theme preference holder, in that
         // order.
         case 1:
            NavHostController navigator = (NavHostController)this.first;
            ThemePreferenceHolder theme = (ThemePreferenceHolder)this.second;
            Composer composer1 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            MainNavHostKt.MainNavHost(navigator, theme, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 2 expects a DrawerState and a three-argument content function.
         case 2:
            DrawerState drawerState = (DrawerState)this.first;
            Function3 drawerContent = (Function3)this.second;
            Composer composer2 = (Composer)composerArg;
            int changed2 = (Integer)changedArg;
            // Material3's restart of DrawerPredictiveBackHandler, on its own (internal) function.
            NavigationDrawerKt.DrawerPredictiveBackHandler(drawerState, drawerContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 3 expects the item's InteractionSource and a Shape, both handed to
         // IndicatorRipple.
         case 3:
            InteractionSource itemInteraction = (InteractionSource)this.first;
            Shape shape = (Shape)this.second;
            Composer composer3 = (Composer)composerArg;
            int changed3 = (Integer)changedArg;
            DispatchLibraryBodiesKt.IndicatorRipple(itemInteraction, shape, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kinds 4 and 7 both expect a ClosetViewModel2, but 4 pairs it with a one-argument
         // callback and 7 with a no-argument one, so the two kinds are not interchangeable.
         case 4:
            ClosetViewModel2 settingsModel = (ClosetViewModel2)this.first;
            Function1 onChange = (Function1)this.second;
            Composer composer4 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ScreenTitleHelper.render(settingsModel, onChange, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 5 expects the CDOutfit entity to show and its click callback.
         case 5:
            CDOutfit outfit = (CDOutfit)this.first;
            Function0 onOutfitClick = (Function0)this.second;
            Composer composer5 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            OutfitCardContent.OutfitCard(outfit, onOutfitClick, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 6 expects the callback first and the Modifier second.
         case 6:
            Function0 onEdit = (Function0)this.first;
            Modifier editModifier = (Modifier)this.second;
            Composer composer6 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            OutfitEditButtonsKt.OutfitEditButton(onEdit, editModifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            ClosetViewModel2 selectionModel = (ClosetViewModel2)this.first;
            Function0 onSelect = (Function0)this.second;
            Composer composer7 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            OutfitItemSelectionSection.show(selectionModel, onSelect, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 8 adds a trailing 0 after the flags, the defaults mask in Compose's calling
         // convention, so both captured values are used as given rather than defaulted.
         case 8:
            OutfitFilterSheetViewModel filterModel = (OutfitFilterSheetViewModel)this.first;
            Modifier filterModifier = (Modifier)this.second;
            Composer composer8 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            OutfitSeasonFilterSectionKt.OutfitSeasonFilterSection(filterModel, filterModifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
            return Unit.INSTANCE;
         // Kind 9 expects the tag values model and a no-argument back callback.
         case 9:
            OutfitTagValuesViewModel tagModel = (OutfitTagValuesViewModel)this.first;
            Function0 onBack = (Function0)this.second;
            Composer composer9 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            AppUtils.OutfitTagValueManagementView(tagModel, onBack, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 10 expects the InteractionSource and the no-argument action passed to
         // DetectClickFromInteractionSource.
         case 10:
            InteractionSource searchInteraction = (InteractionSource)this.first;
            Function0 onSearch = (Function0)this.second;
            Composer composer10 = (Composer)composerArg;
            int changed10 = (Integer)changedArg;
            DispatchLibraryBodiesKt.DetectClickFromInteractionSource(searchInteraction, onSearch, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 11 expects a raw Set of selected values and a one-argument toggle callback; the
         // Set is passed on here as is.
         case 11:
            Set selection = (Set)this.first;
            Function1 onToggle = (Function1)this.second;
            Composer composer11 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            SetContent.SelectionContent(selection, onToggle, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 12 also passes a trailing 0 defaults mask, like kind 8.
         case 12:
            NavHostController statNavigator = (NavHostController)this.first;
            Modifier statModifier = (Modifier)this.second;
            Composer composer12 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            StatNavigationKt.StatScreen(statNavigator, statModifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
            return Unit.INSTANCE;
         // Kind 13 comes from the three-argument constructor, and the second field is passed
         // first, matching how that constructor stored its parameters.
         case 13:
            Function2 tabSecond = (Function2)this.second;
            Function2 tabFirst = (Function2)this.first;
            Composer composer13 = (Composer)composerArg;
            int changed13 = (Integer)changedArg;
            DispatchLibraryBodiesKt.TabBaselineLayout(tabSecond, tabFirst, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 14 expects the TextStyle to provide and the content that receives it.
         case 14:
            TextStyle style = (TextStyle)this.first;
            Function2 textContent = (Function2)this.second;
            Composer composer14 = (Composer)composerArg;
            int changed14 = (Integer)changedArg;
            // Material3's restart of ProvideTextStyle.
            TextKt.ProvideTextStyle(style, textContent, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 15 expects the theme preference holder and the content drawn inside ClosetTheme.
         case 15:
            ThemePreferenceHolder themeHolder = (ThemePreferenceHolder)this.first;
            Function2 themedContent = (Function2)this.second;
            Composer composer15 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ThemeKt.ClosetTheme(themeHolder, themedContent, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Kind 16 calls the captured item's own MenuContent method with the menu state, so first
         // must be a ToggleableAppBarItem.
         case 16:
            ToggleableAppBarItem appBarItem = (ToggleableAppBarItem)this.first;
            AppBarMenuState appBarMenuState = (AppBarMenuState)this.second;
            Composer composer16 = (Composer)composerArg;
            int changed16 = (Integer)changedArg;
            // Material3's restart of ToggleableAppBarItem.MenuContent.
            appBarItem.MenuContent(appBarMenuState, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Any unlisted kind lands here, so a kind outside 0 to 16 whose captured values are of
         // other types fails at these casts.
         default:
            ToggleableButtonGroupItem groupItem = (ToggleableButtonGroupItem)this.first;
            ButtonGroupMenuState groupMenuState = (ButtonGroupMenuState)this.second;
            Composer composerDefault = (Composer)composerArg;
            int changedDefault = (Integer)changedArg;
            // Material3's restart of ToggleableButtonGroupItem.MenuContent.
            groupItem.MenuContent(groupMenuState, composerDefault, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
