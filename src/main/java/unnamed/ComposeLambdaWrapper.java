/*
 * One Function2 of a Composer and an Integer changed mask stands in for 30 different composable
 * calls: kind picks the branch in invoke, and arg1 to arg3 carry that branch's three captured
 * arguments. For every kind but 20, invoke calls the target composable with the captured arguments
 * and the stored changedFlags, so the same call can be repeated later with the same inputs. Kind
 * 20 is a content body instead, drawing an error line or a length counter from three states. The
 * constructors differ only in which parameter lands in which slot, and that slot layout must match
 * what the chosen case casts.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Set;

import top.zenbero.feature.calendar.YearMonthDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.kizitonwose.calendar.core.CalendarDay;
import kotlin.jvm.functions.Function3;

// Re-invokes the composable selected by kind with its captured arguments.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Values 0 to 28 have their own case in invoke; any other value reaches the default branch,
     * which calls WarningSection.
     */
    public final int kind;
    /**
     * The three slots are untyped and each case casts them to its target's parameter types, so a
     * kind paired with arguments of the wrong types compiles and only fails with
     * ClassCastException when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * For most kinds this is the caller's changed mask, passed on with the lowest bit set. Kind 20
     * instead shows it as the length limit in the counter text.
     */
    public final int changedFlags;

    /**
     * General form: each argument goes to the slot of the same name, and kind alone decides how
     * the slots are read.
     */
    public ComposeLambdaWrapper(int changedFlags, int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 20: arg1 must hold a Boolean error flag, arg2 the error String and arg3 the typed
     * text String, and changedFlags becomes the limit in the counter.
     */
    public ComposeLambdaWrapper(int changedFlags, MutableState errorState, MutableState errorMessageState, MutableState textState) {
        this.kind = 20;
        this.changedFlags = changedFlags;
        this.arg1 = errorState;
        this.arg2 = errorMessageState;
        this.arg3 = textState;
    }

    /**
     * Fixes kind 28 with the modifier in arg1 and the two actions in arg2 and arg3; case 28
     * reorders them so MemoryWarningDialog receives the primary action, then the secondary, then
     * the modifier.
     */
    public ComposeLambdaWrapper(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int changedFlags) {
        this.kind = 28;
        this.arg2 = primaryAction;
        this.arg3 = secondaryAction;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Both arguments are cast in every branch: composerArg must be a Composer and changedArg an
     * Integer, and a non-Integer throws even in branches that then ignore the value. Each branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 3, 5, 7 to 10, 12 to 19, 22, 24, 25, 27 and default pass arg1, arg2, arg3 in
        // slot order; cases 4, 6, 11, 21, 23, 26 and 28 reorder the slots, and case 20 draws its
        // own content.
        switch (this.kind) {
            case 0:
                ExportState exportSectionState = (ExportState) this.arg1;
                Function0 composableFunction0 = (Function0) this.arg2;
                Function0 composableFunction02 = (Function0) this.arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every call branch passes updateChangedFlags(changedFlags | 1): a stored mask of
                // 6 goes in as 7, so bit 0 is set whatever the creator stored.
                BackupScreenKt.ExportSection(exportSectionState, composableFunction0, composableFunction02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ExportSucceeded exportSuccessState = (ExportSucceeded) this.arg1;
                Function0 composableFunction03 = (Function0) this.arg2;
                Function0 composableFunction04 = (Function0) this.arg3;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BackupScreenKt.ExportSuccessDialog(exportSuccessState, composableFunction03, composableFunction04, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                BackupUiState backupUiState = (BackupUiState) this.arg1;
                Function0 composableFunction05 = (Function0) this.arg2;
                Function0 composableFunction06 = (Function0) this.arg3;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BackupScreenKt.ImportConfirmationDialog(backupUiState, composableFunction05, composableFunction06, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                NavController navController = (NavController) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                ImportExportViewModel importExportViewModel = (ImportExportViewModel) this.arg3;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackupScreenKt.BackupScreen(navController, modifier, importExportViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reordered: the Function1 from arg3 is the second argument and the Function0 from
            // arg2 the third, so a constructor must put them in those slots despite the call
            // order.
            case 4:
                LocalDate localDateValue = (LocalDate) this.arg1;
                Function1 function10 = (Function1) this.arg3;
                Function0 composableFunction07 = (Function0) this.arg2;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BatchDateSelectionSheetKt.BatchDateSelectionSheet(localDateValue, function10, composableFunction07, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Function1 function1 = (Function1) this.arg1;
                Function0 composableFunction09 = (Function0) this.arg2;
                CategoryRepository categoryRepository = (CategoryRepository) this.arg3;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ClosetRouteScreenKt.ClosetRouteScreen(function1, composableFunction09, categoryRepository, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 passes arg2 first and arg1 second to SectionHeader.
                Function0 composableFunction010 = (Function0) this.arg2;
                Function1 function12 = (Function1) this.arg1;
                TagViewModel tagViewModel = (TagViewModel) this.arg3;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.SectionHeader(composableFunction010, function12, tagViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                StatItem statItem = (StatItem) this.arg1;
                CategoryStatViewModel categoryStatViewModel = (CategoryStatViewModel) this.arg2;
                NavHostController navController2 = (NavHostController) this.arg3;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CategoryStatComposables.INSTANCE.CategoryStateItem(statItem, categoryStatViewModel, navController2, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                PagerState pagerState = (PagerState) this.arg1;
                ItemCategoryViewModel2 itemCategoryViewModel2 = (ItemCategoryViewModel2) this.arg2;
                Function1 function13 = (Function1) this.arg3;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ClosetPagerKt.ClosetPager(pagerState, itemCategoryViewModel2, function13, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                CategoryUiState categoryUiState = (CategoryUiState) this.arg1;
                List list = (List) this.arg2;
                Function1 function14 = (Function1) this.arg3;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ClosetTabRowKt.ClosetTabRow(categoryUiState, list, function14, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Function1 function15 = (Function1) this.arg1;
                Function0 composableFunction011 = (Function0) this.arg2;
                ItemCategoryViewModel2 itemCategoryViewModel22 = (ItemCategoryViewModel2) this.arg3;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RoomSupportKt.ClosetTopBar(function15, composableFunction011, itemCategoryViewModel22, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reordered: arg3 holds the Modifier passed second and arg2 the Function0 passed
            // third.
            case 11:
                ColorStatItem itemSectionState = (ColorStatItem) this.arg1;
                Modifier modifier2 = (Modifier) this.arg3;
                Function0 composableFunction012 = (Function0) this.arg2;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ColorStatItemCardKt.ColorStatItemCard(itemSectionState, modifier2, composableFunction012, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                String str = (String) this.arg1;
                Function0 composableFunction013 = (Function0) this.arg2;
                Function3 threeArgFunction = (Function3) this.arg3;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TitleBarKt.TitleBar(str, composableFunction013, threeArgFunction, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // CreateTagDialog takes one more int after the changed mask and gets 0; cases 14, 17,
            // 23, 28 and default pass the same extra 0 to their targets.
            case 13:
                Function2 composableLambda22 = (Function2) this.arg1;
                Function0 composableFunction014 = (Function0) this.arg2;
                UserPreferencesViewModel userPreferencesViewModel = (UserPreferencesViewModel) this.arg3;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CreateTagDialogKt.CreateTagDialog(composableLambda22, composableFunction014, userPreferencesViewModel, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 14:
                ActionRequest actionRequest = (ActionRequest) this.arg1;
                Function1 function16 = (Function1) this.arg2;
                Modifier modifier3 = (Modifier) this.arg3;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CreateTagDialogKt.TagTypeSelector(actionRequest, function16, modifier3, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 15:
                LocalDate localDateValue2 = (LocalDate) this.arg1;
                Function1 function17 = (Function1) this.arg2;
                Modifier modifier4 = (Modifier) this.arg3;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CustomWheelDatePickerKt.CustomWheelDatePicker(localDateValue2, function17, modifier4, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                DayDetail layerModel = (DayDetail) this.arg1;
                Function0 composableFunction015 = (Function0) this.arg2;
                Function1 function18 = (Function1) this.arg3;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CalendarScreenParts.DayDetailDialog(layerModel, composableFunction015, function18, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                YearMonthDay yearMonthDay = (YearMonthDay) this.arg1;
                NavHostController navController3 = (NavHostController) this.arg2;
                DayLogViewModel dayLogViewModel = (DayLogViewModel) this.arg3;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DayLogDetailScreenKt.DayLogDetailScreen(yearMonthDay, navController3, dayLogViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 18:
                CalendarDay calendarDay = (CalendarDay) this.arg1;
                Function0 composableFunction016 = (Function0) this.arg2;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.arg3;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DayItemSelectionSheetKt.DayItemSelectionSheet(calendarDay, composableFunction016, calendarViewModel, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                String str2 = (String) this.arg1;
                Function0 composableFunction017 = (Function0) this.arg2;
                Function1 function19 = (Function1) this.arg3;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DropdownMenuForRenameAndDeleteKt.RenameDialog(str2, composableFunction017, function19, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Unlike the other kinds, this branch reads the incoming changed value itself and uses
            // changedFlags only as the counter limit, never as a mask.
            case 20:
                State state = (MutableState) this.arg1;
                State state2 = (MutableState) this.arg2;
                State state3 = (MutableState) this.arg3;
                Composer composer21 = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                // The body runs unless the composer may skip it: (changed & 3) != 2 is false only
                // when the low two bits equal 2, so changed 2 or 6 gives false while 0, 1 or 3
                // gives true, and bit 0 goes to shouldExecute as its second argument.
                if (composer21.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing starts only while a trace is in progress, and the matching check
                        // after the body ends it, so start and end stay paired.
                        ComposerKt.traceEventStart(48969367, iIntValue, -1, "example.demo.core.common.common.component.EditDialog.<anonymous>.<anonymous>.<anonymous> (EditDialog.kt:80)");
                    }
                    // Shows the error message when set, otherwise the length counter
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each branch sits in its own replace group with a distinct key and closes
                        // it with endReplaceGroup, so flipping between error and counter replaces
                        // the previous branch's content instead of mixing their slots.
                        composer21.startReplaceGroup(-1442419578);
                        // state2 must hold a String; it is drawn in the theme's error color.
                        String errorText = (String) state2.getValue();
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        // Color and the bodySmall style are read from MaterialTheme through this
                        // composer, so the error line follows the current theme.
                        TextKt.Text_Nvy7gAk(errorText, null, materialTheme.getColorScheme(composer21, stable).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer21, stable).getBodySmall(), composer21, 0, 0, 131066);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(-1442122195);
                        // String.length counts UTF-16 units, so text "abc" with changedFlags 30
                        // reads "3/30"; state3 must hold a non-null String.
                        String counterText = ((String) state3.getValue()).length() + "/" + this.changedFlags;
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        TextStyle bodySmall = materialTheme2.getTypography(composer21, stable).getBodySmall();
                        // The counter uses onSurfaceVariant rather than the error color, so only
                        // the error branch stands out.
                        TextKt.Text_Nvy7gAk(counterText, null, materialTheme2.getColorScheme(composer21, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer21, 0, 0, 131066);
                        composer21.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, skipToGroupEnd keeps the text drawn on the previous pass in
                    // place.
                    composer21.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            // Reordered: the Density from arg3 is passed second and the Function0 from arg2 third.
            case 21:
                View view = (View) this.arg1;
                Density density = (Density) this.arg3;
                Function0 composableFunction018 = (Function0) this.arg2;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 21 restarts material3's private SoftKeyboardListener, written on the public
                // API in ComposeLibraryBodies.
                ComposeLibraryBodiesKt.SoftKeyboardListener(view, density, composableFunction018, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                String str3 = (String) this.arg1;
                Function0 composableFunction019 = (Function0) this.arg2;
                Function0 composableFunction020 = (Function0) this.arg3;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FilterSheetHeaderKt.FilterSheetHeader(str3, composableFunction019, composableFunction020, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reordered: the Function0 in arg2 goes first and the Modifier in arg1 second.
            case 23:
                Function0 composableFunction021 = (Function0) this.arg2;
                Modifier modifier5 = (Modifier) this.arg1;
                FilterSheetViewModel filterSheetViewModel = (FilterSheetViewModel) this.arg3;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FilterSheetComposablesKt.FilterSheet(composableFunction021, modifier5, filterSheetViewModel, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 24:
                ItemWrapper itemWrapper2 = (ItemWrapper) this.arg1;
                Function1 function110 = (Function1) this.arg2;
                Modifier modifier6 = (Modifier) this.arg3;
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ItemGridCellKt.ItemGridCell(itemWrapper2, function110, modifier6, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                List list2 = (List) this.arg1;
                Set set = (Set) this.arg2;
                Function1 function111 = (Function1) this.arg3;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemGridKt.ItemGrid(list2, set, function111, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reordered: the Function1 in arg3 goes second and the Function0 in arg2 third.
            case 26:
                ItemCategoryViewModel itemCategoryViewModel = (ItemCategoryViewModel) this.arg1;
                Function1 function112 = (Function1) this.arg3;
                Function0 composableFunction022 = (Function0) this.arg2;
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemSelectionBottomSheetWithViewModelKt.ItemSelectionBottomSheetWithViewModel(itemCategoryViewModel, function112, composableFunction022, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                Modifier modifier7 = (Modifier) this.arg1;
                ThemePreferenceHolder themePreferenceHolder = (ThemePreferenceHolder) this.arg2;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.arg3;
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MainScreenKt.MainScreen(modifier7, themePreferenceHolder, screenViewModel, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Matches the kind 28 constructor's layout: arg2, arg3, then the Modifier from arg1.
            case 28:
                Function0 composableFunction023 = (Function0) this.arg2;
                Function0 composableFunction024 = (Function0) this.arg3;
                Modifier modifier8 = (Modifier) this.arg1;
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MemoryWarningDialogKt.MemoryWarningDialog(composableFunction023, composableFunction024, modifier8, composer29, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 28; arg1 and arg2 must both be Strings.
            default:
                String str4 = (String) this.arg1;
                String str5 = (String) this.arg2;
                Modifier modifier9 = (Modifier) this.arg3;
                Composer composer30 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MemoryWarningDialogKt.WarningSection(str4, str5, modifier9, composer30, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts the action in arg2 and the view model in arg3, the same slots the constructor below
     * fills; only the declared type of the third slot's argument differs.
     */
    public ComposeLambdaWrapper(Function0 action, Object arg1, ViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = action;
        this.arg1 = arg1;
        this.arg3 = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order is arg1, arg3, action while the action is stored in arg2, so the call order
     * is not the slot order.
     */
    public ComposeLambdaWrapper(Object arg1, Object arg3, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = action;
        this.changedFlags = changedFlags;
    }
}
