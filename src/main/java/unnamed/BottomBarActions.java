/*
 * Supplies the content of a bottom app bar as a Compose lambda that takes a RowScope receiver, a
 * Composer and the changed-flags integer. invoke picks one of two branches by kind. Both branches
 * build three no-argument callbacks, remember each in the composer's slot table keyed on the
 * holder it closes over, and pass them to CanvasEditorBottomBar. Two of the callbacks are method
 * references to showColorPicker and showItemPickerSheet on the captured UiStateHolder, and the
 * third wraps the ActionHolder in a DelegatingAction.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarActions implements Function3 {

    /**
     * Chooses the branch in invoke: 0 takes the first case, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;

    public final UiStateHolder state;

    public final ActionHolder callbacks;

    /**
     * The int comes last in the argument list but is stored first; it only selects the branch and
     * is never passed on.
     */
    public BottomBarActions(UiStateHolder uiStateHolder, ActionHolder bottomBarCallbacks, int i) {
        this.kind = i;
        this.state = uiStateHolder;
        this.callbacks = bottomBarCallbacks;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Unboxes the changed-flags argument, so a null here throws NullPointerException before
        // any composition work starts.
        int intValue = (java.lang.Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                // Runs the body unless Compose may skip it: (intValue & 17) != 16 is passed as the
                // parameters-changed flag and bit 0 as the force flag. For intValue 16, 16 & 17 is
                // 16, so nothing counts as changed, and with bit 0 clear the composer may skip.
                // For 17 the mask gives 17, which is not 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Start and end of tracing are guarded by the same check, so they stay paired
                    // around the body.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(393527761, intValue, -1, "top.zenbero.feature.outfit.canvasEditor.CanvasEditorScreen.<anonymous>.<anonymous> (CanvasEditorScreen.kt:181)");
                    }
                    UiStateHolder uiStateHolder = this.state;
                    // The three remember blocks use positional slots, so their order must not
                    // change between compositions. Each callback is rebuilt only when the composer
                    // reports that its holder changed, or when the slot still holds Composer.Empty
                    // on first use. Otherwise the stored instance is reused, which keeps the
                    // callback identity stable for CanvasEditorBottomBar.
                    boolean changed = composer.changed(uiStateHolder);
                    java.lang.Object obj4 = composer.rememberedValue();
                    if (changed || obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj4 = new StateMethodReference(0, uiStateHolder, UiStateHolder.class, "showColorPicker", "showColorPicker()V", 0, 7);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 actionCallback = (Function0) (KFunction) obj4;
                    boolean changed2 = composer.changed(uiStateHolder);
                    java.lang.Object obj5 = composer.rememberedValue();
                    if (changed2 || obj5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj5 = new StateMethodReference(0, uiStateHolder, UiStateHolder.class, "showItemPickerSheet", "showItemPickerSheet()V", 0, 8);
                        composer.updateRememberedValue(obj5);
                    }
                    Function0 actionCallback2 = (Function0) (KFunction) obj5;
                    ActionHolder bottomBarCallbacks = this.callbacks;
                    boolean changed3 = composer.changed(bottomBarCallbacks);
                    java.lang.Object obj6 = composer.rememberedValue();
                    if (changed3 || obj6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj6 = new DelegatingAction(bottomBarCallbacks, 0);
                        composer.updateRememberedValue(obj6);
                    }
                    // The final 0 is the callee's changed-flags word; it carries no stability
                    // information, so the callee compares the three callbacks itself.
                    CanvasEditorBottomBarKt.CanvasEditorBottomBar(actionCallback, actionCallback2, (Function0) obj6, composer, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // In the skipped branch the composer keeps the previous output, and the
                    // remembered callbacks stay untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds the same bar as case 0; only the trace key, the reference tags 13 and 14, and
            // DelegatingAction variant 1 differ.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(655376028, intValue, -1, "top.zenbero.feature.outfit.canvasCreator.OutfitCanvasCreatorScreen.<anonymous>.<anonymous> (OutfitCanvasCreatorScreen.kt:192)");
                    }
                    UiStateHolder uiStateHolder2 = this.state;
                    boolean changed4 = composer.changed(uiStateHolder2);
                    java.lang.Object fetchAll = composer.rememberedValue();
                    if (changed4 || fetchAll == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        fetchAll = new StateMethodReference(0, uiStateHolder2, UiStateHolder.class, "showColorPicker", "showColorPicker()V", 0, 13);
                        composer.updateRememberedValue(fetchAll);
                    }
                    Function0 actionCallback3 = (Function0) (KFunction) fetchAll;
                    boolean changed5 = composer.changed(uiStateHolder2);
                    java.lang.Object obj7 = composer.rememberedValue();
                    if (changed5 || obj7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj7 = new StateMethodReference(0, uiStateHolder2, UiStateHolder.class, "showItemPickerSheet", "showItemPickerSheet()V", 0, 14);
                        composer.updateRememberedValue(obj7);
                    }
                    Function0 actionCallback4 = (Function0) (KFunction) obj7;
                    ActionHolder bottomBarCallbacks2 = this.callbacks;
                    boolean changed6 = composer.changed(bottomBarCallbacks2);
                    java.lang.Object obj8 = composer.rememberedValue();
                    if (changed6 || obj8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj8 = new DelegatingAction(bottomBarCallbacks2, 1);
                        composer.updateRememberedValue(obj8);
                    }
                    CanvasEditorBottomBarKt.CanvasEditorBottomBar(actionCallback3, actionCallback4, (Function0) obj8, composer, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
