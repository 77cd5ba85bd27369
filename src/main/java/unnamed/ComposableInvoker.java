/*
 * Carries three captured arguments and the caller's changed flags, so that a composable can be
 * restarted later through invoke(composer, flags). The two constructors fill the same fields in
 * different orders. invoke casts the three slots to the types its case expects, so a caseId must
 * be paired with objects from the matching call site. Every case forces recomposition by ORing bit
 * 0 into the stored flags before passing them through updateChangedFlags, and every case returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

// Restarts one of several composables with the captured arguments; caseId selects which one.
public final class ComposableInvoker implements Function2 {
    /**
     * Picks the target in invoke: 0 through 14 have their own cases, and any other value, negative
     * ones included, runs WearFrequencyCard.
     */
    public final int caseId;

    public final Object first;

    public final Object second;

    public final Object third;
    /**
     * invoke never modifies this word, so every restart starts from the same captured value.
     */
    public final int changedFlags;

    /**
     * Arguments map in order: obj to first, obj2 to second and obj3 to third. The leading int is
     * the flags word and the second int is the case.
     */
    public ComposableInvoker(int ircharfpair, int replacePrepend, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        this.caseId = replacePrepend;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = ircharfpair;
    }

    /**
     * Maps arguments out of order: function2 goes to third, function21 to first and obj to second,
     * with flags and case last. Cases 7 and 13 pass third first, so those targets receive
     * function2, function21 and obj in the order given here.
     */
    public ComposableInvoker(Function2 function2, Function2 function21, java.lang.Object obj, int i2, int i3) {
        this.caseId = i3;
        this.third = function2;
        this.first = function21;
        this.second = obj;
        this.changedFlags = i2;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The incoming Integer is only unboxed or class-checked, so a null throws
        // NullPointerException, and its value is never used; the captured changedFlags is what
        // reaches the callee.
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                // For example, captured flags 6 become 6 | 1 = 7 before updateChangedFlags, so the
                // force bit is set even when the original call had it clear.
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) this.first, (androidx.compose.runtime.saveable.SaveableStateHolder) this.second, (Function2) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                // The trailing 0 is the default-parameter mask, so no parameter of OutfitAddScreen
                // falls back to its default on this restart.
                OutfitAddScreenKt.OutfitAddScreen((Function0) this.first, (Function1) this.second, (ClosetViewModel2) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                // The same trailing 0 mask appears here, in case 5 and in the default branch; the
                // other cases call composables that take no mask argument.
                OutfitFilterSheetKt.OutfitFilterSheetContent((Function0) this.first, (androidx.compose.ui.Modifier) this.second, (OutfitFilterSheetViewModel) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                // A wrong object in any slot surfaces as a ClassCastException at these casts, not
                // at construction, because the fields are typed Object.
                OutfitSelectionBottomSheetKt.OutfitSelectionBottomSheet((java.util.List) this.first, (Function1) this.second, (Function0) this.third, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                ThreadIds.OutfitSingleTag((top.zenbero.core.database.entity.CDOutfitTag) this.first, (OutfitDetailViewModel) this.second, (Function0) this.third, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                OutfitTagFilterSectionKt.OutfitTagGroupCard((TagSelectionHolder) this.first, (Function1) this.second, (androidx.compose.ui.Modifier) this.third, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                BackStackEntryContentKt.BackStackEntryContentSheet((Function0) this.first, (Function1) this.second, (OutfitListViewModel) this.third, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                // Case 7 restarts a segmented button's content (material3's private
                // SegmentedButtonContent), drawn by SegmentedButtonLabel.
                ((java.lang.Integer) obj2).intValue();
                SegmentedButtonLabelKt.SegmentedButtonLabel((Function2) this.third, (Function2) this.first, (androidx.compose.foundation.layout.PaddingValues) this.second, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                // As in case 4, first holds the entity, second the view model and third the
                // callback.
                ScreenTitleHelper.ScreenTitle((top.zenbero.core.database.entity.CDTag) this.first, (ItemDetailViewModel) this.second, (Function0) this.third, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                ClosetScreenKt.ClosetScreen((Function0) this.first, (Function0) this.second, (ClosetViewModel) this.third, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                StatOverviewCardKt.StatOverviewCard((OverviewStat) this.first, (androidx.compose.ui.Modifier) this.second, (Function0) this.third, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                StatOverviewItemKt.StatOverviewItem((java.lang.String) this.first, (java.lang.String) this.second, (java.lang.String) this.third, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                TagGroupCardKt.TagGroupCard((TagGroup) this.first, (Function1) this.second, (androidx.compose.ui.Modifier) this.third, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                // Unlike most cases, this one never touches the Integer argument, so a null second
                // argument does not fail in this branch.
                androidx.compose.material3.TimePickerDialogKt.TimePickerCustomLayout((Function2) this.third, (Function2) this.first, (Function3) this.second, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                WearCountDialogKt.WearCountDialog((Function0) this.first, (Function1) this.second, (androidx.compose.ui.Modifier) this.third, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Fallback for every caseId not matched above: an unexpected id renders
            // WearFrequencyCard with whatever the slots hold, and fails on the first cast that
            // does not fit.
            default:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                WearFrequencyCardKt.WearFrequencyCard((WearStatsItem) this.first, (androidx.compose.ui.Modifier) this.second, (Function0) this.third, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
