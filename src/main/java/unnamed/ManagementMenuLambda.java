/*
 * Two composable bodies sit behind one Function3, and kind selects between them. Kind 0 fills a
 * dropdown column with two menu items whose texts and icons come from RenameDialogActions. Each of
 * those items clicks through a remembered MenuActionLambda built from the callback and the
 * expanded state. Kind 1 fills a top app bar row with a ReorderButton, which gets the expanded
 * value, a remembered setter for it and the callback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManagementMenuLambda implements Function3 {
    /**
     * Fixed by which constructor ran. The (Function0, MutableState) order sets 0 and the
     * (MutableState, Function0) order sets 1, so swapping the arguments swaps the behavior.
     */
    public final int kind;
    public final MutableState expanded;
    public final Function0 onMenuAction;

    public ManagementMenuLambda(Function0 actionCallback, MutableState mutableState) {
        this.kind = 0;
        this.onMenuAction = actionCallback;
        this.expanded = mutableState;
    }

    public ManagementMenuLambda(MutableState mutableState, Function0 actionCallback) {
        this.kind = 1;
        this.expanded = mutableState;
        this.onMenuAction = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is cast to the scope that kind expects: ColumnScope for 0, RowScope
        // otherwise. Passing the other scope throws ClassCastException.
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invoke(ColumnScope DropdownMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The body runs unless the flags mark nothing changed and skipping is allowed; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667894549, i, -1, "top.zenbero.core.common.common.component.DropdownMenuForRenameAndDelete.<anonymous> (DropdownMenuForRenameAndDelete.kt:50)");
            }
            ComposableLambda firstItemText = RenameDialogActions.firstItemText;
            Function0 actionCallback = this.onMenuAction;
            // The click handler is rebuilt only when the callback instance changed or the slot is
            // still empty; otherwise the remembered handler is reused across recompositions.
            boolean zChanged = composer.changed(actionCallback);
            MutableState mutableState = this.expanded;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MenuActionLambda(actionCallback, mutableState, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Remembered slots are matched by position, so the two remember blocks must keep this
            // order. Variants 4 and 5 give the two items distinct handlers.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) firstItemText, (Function0) objRememberedValue, null, (Function2) RenameDialogActions.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda composableLambda = RenameDialogActions.secondItemText;
            boolean zChanged2 = composer.changed(actionCallback);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new MenuActionLambda(actionCallback, mutableState, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) objRememberedValue2, null, (Function2) RenameDialogActions.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    private void invoke(RowScope TopAppBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1807470234, i, -1, "top.zenbero.core.common.helperView.ManagementViewLayout.<anonymous>.<anonymous> (ManagementViewLayout.kt:76)");
            }
            MutableState mutableState = this.expanded;
            // Reading the value here subscribes the row to changes of the expanded flag.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // Keyed on the state object, not its value, so flipping the flag keeps the same
            // setter.
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new StateSetterLambda(mutableState, 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The callback is passed straight through without being remembered.
            ReorderButtonKt.ReorderButton(zBooleanValue, (Function1) objRememberedValue, this.onMenuAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
