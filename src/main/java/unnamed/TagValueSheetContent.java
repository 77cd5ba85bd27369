/*
 * Content for three tag-value selection bottom sheets, where kind chooses the view model class and
 * trace label: 0 uses ItemTagViewModel, 1 uses OutfitTagValueViewModel, and any other value uses
 * TagValueViewModel. Each branch casts the held view model and remembers a TagSelectionCallback
 * keyed on it and on the select and dismiss callbacks. It then remembers list content built from
 * the value and checked states, and a TagToggleLambda keyed on the callbacks and the limit. Last,
 * it remembers an action on the visibility state once. All of these, plus the title, go to
 * SelectionBottomSheet, so the branches differ only in view model type, group keys and the variant
 * numbers passed to helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TagValueSheetContent implements Function3 {
    /**
     * 0, 1 or any other value picks one of three sheets. It must agree with the runtime class of
     * selection, or the cast in the body throws ClassCastException.
     */
    public final int kind;
    public final String title;
    /**
     * Held as a plain ViewModel and cast per kind inside the body; it is also a remember key for
     * the selection callback.
     */
    public final ViewModel selection;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onToggle;
    /**
     * Passed to the toggle action and used as one of its remember keys, so a new limit rebuilds
     * that action.
     */
    public final int limit;
    public final State valueState;
    public final State checkedState;
    /**
     * Captured only when its action slot is first filled. That remember has no keys, so a
     * different state object passed later is not picked up.
     */
    public final MutableState sheetVisible;

    /**
     * The final int is the kind; the int after the toggle callback is the limit.
     */
    public TagValueSheetContent(String str, ViewModel closeableViewModel, Function1 unaryFunction, Function0 actionCallback, Function1 unaryFunction2, int i, State state, State state2, MutableState mutableState, int i2) {
        this.kind = i2;
        this.title = str;
        this.selection = closeableViewModel;
        this.onSelect = unaryFunction;
        this.onDismiss = actionCallback;
        this.onToggle = unaryFunction2;
        this.limit = i;
        this.valueState = state;
        this.checkedState = state2;
        this.sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every kind forwards to the same private body with the receiver cast to ColumnScope, and
        // that body switches on kind again.
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invoke(ColumnScope ModalBottomSheet, Composer composer, int i) {
        ComposableLambda sheetContent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Composition runs the body unless the flags show nothing changed and skipping is
                // allowed; a skipped pass goes to skipToGroupEnd.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1445379410, i, -1, "top.zenbero.feature.closet.itemDetail.selection.view.MultipleTagValueSelectionView.<anonymous> (MultipleTagValueSelectionView.kt:71)");
                    }
                    ItemTagViewModel itemTagViewModel = (ItemTagViewModel) this.selection;
                    boolean zChangedInstance = composer.changedInstance(itemTagViewModel);
                    Function1 unaryFunction = this.onSelect;
                    // Keys are joined with | rather than ||, so every changed() call runs on each
                    // pass. Each call reads and stores its own slot, and short-circuiting would
                    // shift the slots of later remembers.
                    boolean zChanged = zChangedInstance | composer.changed(unaryFunction);
                    Function0 actionCallback = this.onDismiss;
                    boolean zChanged2 = zChanged | composer.changed(actionCallback);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Rebuilt only on first composition or when the view model instance or
                        // either callback changes. The trailing 11 is this branch's variant
                        // argument; the other branches pass 14 and 18.
                        objRememberedValue = new TagSelectionCallback(itemTagViewModel, unaryFunction, actionCallback, 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 actionCallback2 = (Function0) objRememberedValue;
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // refreshes its body with the current states and view model, so the sheet does
                    // not see new content on every pass.
                    sheetContent = ComposableLambdaKt.rememberComposableLambda(1913802069, true, new ScreenContentLambda2(this.valueState, this.checkedState, itemTagViewModel, 12), composer, 54);
                    // The toggle action is keyed on the select, dismiss and toggle callbacks and
                    // the limit, but not on the view model, which it does not capture.
                    boolean zChanged3 = composer.changed(unaryFunction) | composer.changed(actionCallback);
                    Function1 unaryFunction2 = this.onToggle;
                    boolean zChanged4 = zChanged3 | composer.changed(unaryFunction2);
                    int i2 = this.limit;
                    // changed(int) compares against the stored int, so an equal limit keeps the
                    // remembered action.
                    boolean zChanged5 = zChanged4 | composer.changed(i2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // The trailing 0 is this branch's variant argument; kind 1 passes 1 and
                        // the default branch passes 2.
                        objRememberedValue2 = new TagToggleLambda(unaryFunction, actionCallback, unaryFunction2, i2, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 actionCallback3 = (Function0) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    // No keys: the action on the visibility state is created on first composition
                    // and reused afterwards.
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new StateSetAction(this.sheetVisible, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    SelectionBottomSheetKt.SelectionBottomSheet(this.title, actionCallback2, (Function3) sheetContent, actionCallback3, (Function0) objRememberedValue3, composer, 24960, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace end pairs with the start above and runs only while tracing is on.
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // On a skipped pass the composer keeps this group's previous output.
                composer.skipToGroupEnd();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-110658712, i, -1, "top.zenbero.feature.outfit.components.OutfitTagValueSelectionSheet.<anonymous> (OutfitTagSelectionSheet.kt:72)");
                    }
                    // Same steps as kind 0, using the outfit view model and its own group keys.
                    OutfitTagValueViewModel outfitTagValueViewModel = (OutfitTagValueViewModel) this.selection;
                    boolean zChangedInstance2 = composer.changedInstance(outfitTagValueViewModel);
                    Function1 unaryFunction3 = this.onSelect;
                    boolean zChanged6 = zChangedInstance2 | composer.changed(unaryFunction3);
                    Function0 actionCallback4 = this.onDismiss;
                    boolean zChanged7 = zChanged6 | composer.changed(actionCallback4);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new TagSelectionCallback(outfitTagValueViewModel, unaryFunction3, actionCallback4, 14);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 actionCallback5 = (Function0) objRememberedValue4;
                    // This branch's content lambda has its own key and variant 18, distinct from
                    // the other sheets.
                    sheetContent = ComposableLambdaKt.rememberComposableLambda(1569529743, true, new ScreenContentLambda2(this.valueState, this.checkedState, outfitTagValueViewModel, 18), composer, 54);
                    boolean zChanged8 = composer.changed(unaryFunction3) | composer.changed(actionCallback4);
                    Function1 unaryFunction4 = this.onToggle;
                    boolean zChanged9 = zChanged8 | composer.changed(unaryFunction4);
                    int i3 = this.limit;
                    boolean zChanged10 = zChanged9 | composer.changed(i3);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged10 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new TagToggleLambda(unaryFunction3, actionCallback4, unaryFunction4, i3, 1);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 actionCallback6 = (Function0) objRememberedValue5;
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // Uses variant 23 of the same state action class that kind 0 builds with
                        // 1.
                        objRememberedValue6 = new StateSetAction(this.sheetVisible, 23);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    SelectionBottomSheetKt.SelectionBottomSheet(this.title, actionCallback5, (Function3) sheetContent, actionCallback6, (Function0) objRememberedValue6, composer, 24960, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1904245874, i, -1, "top.zenbero.feature.closet.itemDetail.selection.view.SingleTagValueSelectionView.<anonymous> (SingleTagValueSelectionView.kt:70)");
                    }
                    // Same steps again, using the single-value view model.
                    TagValueViewModel singleTagValueSelectionViewModel = (TagValueViewModel) this.selection;
                    boolean zChangedInstance3 = composer.changedInstance(singleTagValueSelectionViewModel);
                    Function1 unaryFunction5 = this.onSelect;
                    boolean zChanged11 = zChangedInstance3 | composer.changed(unaryFunction5);
                    Function0 actionCallback7 = this.onDismiss;
                    boolean zChanged12 = zChanged11 | composer.changed(actionCallback7);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged12 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new TagSelectionCallback(singleTagValueSelectionViewModel, unaryFunction5, actionCallback7, 18);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 actionCallback8 = (Function0) objRememberedValue7;
                    sheetContent = ComposableLambdaKt.rememberComposableLambda(1798181045, true, new ScreenContentLambda2(this.valueState, this.checkedState, singleTagValueSelectionViewModel, 24), composer, 54);
                    boolean zChanged13 = composer.changed(unaryFunction5) | composer.changed(actionCallback7);
                    Function1 unaryFunction6 = this.onToggle;
                    boolean zChanged14 = zChanged13 | composer.changed(unaryFunction6);
                    int i4 = this.limit;
                    boolean zChanged15 = zChanged14 | composer.changed(i4);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged15 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new TagToggleLambda(unaryFunction5, actionCallback7, unaryFunction6, i4, 2);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 actionCallback9 = (Function0) objRememberedValue8;
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (objRememberedValue9 == Composer.Companion.getEmpty()) {
                        // Unlike the other kinds, this branch builds a StateResetAction for the
                        // visibility state instead of a StateSetAction.
                        objRememberedValue9 = new StateResetAction(this.sheetVisible, 10);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    SelectionBottomSheetKt.SelectionBottomSheet(this.title, actionCallback8, (Function3) sheetContent, actionCallback9, (Function0) objRememberedValue9, composer, 24960, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }
}
