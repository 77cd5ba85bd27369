/*
 * Composable content for three kinds, chosen by kind. Kind 0 re-invokes ItemsGrid with the stored
 * list and callback. Kinds 1 and 2 draw a tab row: a leading tab at index 0 and one tab per list
 * element at its position plus one; kind 1 also adds a trailing tab at size plus one. A tab is
 * selected when its index equals selectedIndex. Each click lambda is remembered in the Composer
 * and rebuilt only when its keys change. Kind 1 reads list elements as CDOccasion, and kind 2
 * reads them as CDCategoryDetail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;

import top.zenbero.core.database.entity.CDOccasion;

public final class TabRowContent implements Function2 {
    /**
     * 0 replays ItemsGrid, 1 draws the occasion tabs, and any other value draws the category tabs.
     */
    public final int kind;
    /**
     * In kinds 1 and 2 this is the selected tab index, where 0 is the leading tab and list
     * position p is index p+1. In kind 0 it holds changed flags.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final List occasions;

    /**
     * Takes the kind as an argument; the first int becomes selectedIndex.
     */
    public TabRowContent(int i, int i2, List list, Function1 function1) {
        this.kind = i2;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.occasions = list;
    }

    /**
     * Kind 0 only: the int is later ORed with 1 and passed through updateChangedFlags as
     * ItemsGrid's changed flags.
     */
    public TabRowContent(List list, int i, Function1 function1) {
        this.kind = 0;
        this.occasions = list;
        this.onSelect = function1;
        this.selectedIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.selectedIndex | 1);
                List list = this.occasions;
                Function1 function1 = this.onSelect;
                ItemsGridKt.ItemsGrid(list, function1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2 (for example 6 &
                // 3 = 2); the body can then be skipped, and skipToGroupEnd keeps the previous
                // output.
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1647937996, iIntValue3, -1, "top.zenbero.feature.outfit.components.OutfitTabRow.<anonymous> (OutfitTabRow.kt:13)");
                    }
                    int i2 = this.selectedIndex;
                    // The leading tab is index 0, so it is selected only when selectedIndex is 0.
                    boolean z = i2 == 0;
                    Function1 function12 = this.onSelect;
                    boolean zChanged = composer2.changed(function12);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The click lambda is rebuilt only when onSelect changed or nothing has been
                    // remembered yet; otherwise recomposition reuses the same instance.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SelectionLambda(function12, 21);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    OutfitTabComposables.OutfitTab(z, (Function0) objRememberedValue, "全部", composer2, 384);
                    // The per-element tabs are wrapped in a replace group because their number
                    // follows the list size.
                    composer2.startReplaceGroup(1174522080);
                    List list2 = this.occasions;
                    Iterator it = list2.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The counter becomes negative only after int overflow, which this turns
                        // into an exception.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CDOccasion cDOccasion = (CDOccasion) next;
                        // With selectedIndex 2, the element at position 1 is selected, because its
                        // tab index is i3 + 1.
                        boolean z2 = i2 == i4;
                        // Because i3 is a key, a lambda remembered at one position is rebuilt
                        // rather than reused when the position changes.
                        boolean zChanged2 = composer2.changed(function12) | composer2.changed(i3);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // Receives the zero-based position i3, not the tab index.
                            objRememberedValue2 = new IndexSelectLambda(i3, 1, function12);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        OutfitTabComposables.OutfitTab(z2, (Function0) objRememberedValue2, cDOccasion.getName(), composer2, 0);
                        i3 = i4;
                    }
                    composer2.endReplaceGroup();
                    // The trailing tab is index size+1: with three elements it is selected at 4.
                    boolean z3 = i2 == list2.size() + 1;
                    // changedInstance(list2) rebuilds the trailing lambda when a different list
                    // object arrives, since SwitchedCallable is built from that list.
                    boolean zChanged3 = composer2.changed(function12) | composer2.changedInstance(list2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new SwitchedCallable(14, function12, list2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    OutfitTabComposables.OutfitTab(z3, (Function0) objRememberedValue3, "未分类", composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2001140969, iIntValue4, -1, "top.zenbero.core.ui.itemSelection.components.PrimaryCategoryTabs.<anonymous> (PrimaryCategoryTabs.kt:23)");
                    }
                    int i5 = this.selectedIndex;
                    // Uses the same leading-tab rule as kind 1, but kind 2 has no trailing tab.
                    boolean z4 = i5 == 0;
                    Function1 function13 = this.onSelect;
                    boolean zChanged4 = composer3.changed(function13);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new SelectionLambda(function13, 23);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 composableFunction0 = (Function0) objRememberedValue4;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i6 = MaterialTheme.$stable;
                    // The default mask 76 is 4 + 8 + 64, bits 2, 3 and 6, so Tab uses its own
                    // modifier, enabled and interactionSource in place of the null and false
                    // passed. Primary colours the selected content and onSurfaceVariant the
                    // unselected content.
                    TabKt.Tab_bogVsAg(z4, composableFunction0, null, false, materialTheme.getColorScheme(composer3, i6).getPrimary_0d7_KjU(), materialTheme.getColorScheme(composer3, i6).getOnSurfaceVariant_0d7_KjU(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-817121578, true, new CategoryTabContent(i5, 0), composer3, 54), composer3, 12582912, 76);
                    Iterator it2 = this.occasions.iterator();
                    int i7 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CDCategoryDetail categoryGroup = (CDCategoryDetail) next2;
                        // The category at position i7 is selected when selectedIndex is i7 + 1, as
                        // in kind 1.
                        boolean z5 = i5 == i8;
                        boolean zChanged5 = composer3.changed(function13) | composer3.changed(i7);
                        Object objRememberedValue5 = composer3.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = new IndexSelectLambda(i7, 2, function13);
                            composer3.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 composableFunction02 = (Function0) objRememberedValue5;
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int i9 = MaterialTheme.$stable;
                        // The tab body receives selectedIndex, the position and the element.
                        TabKt.Tab_bogVsAg(z5, composableFunction02, null, false, materialTheme2.getColorScheme(composer3, i9).getPrimary_0d7_KjU(), materialTheme2.getColorScheme(composer3, i9).getOnSurfaceVariant_0d7_KjU(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(197946125, true, new CategoryTabContent2(i5, i7, 0, categoryGroup), composer3, 54), composer3, 12582912, 76);
                        i7 = i8;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
