/*
 * Composable content for an outfit add screen, split by mode. Mode 0 receives the scaffold
 * padding, applies it to a Form, and passes as the form's body a remembered mode 1 lambda built
 * from the same view model, save callback and state. Mode 1 draws the screen title with the view
 * model and save callback, then the item selection section with a state-setting action that is
 * remembered once.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class OutfitAddLambda implements Function3 {

    public final int mode;

    public final ClosetViewModel2 viewModel;
    public final Function1 onSave;
    public final MutableState reference;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (mode) {
            case 0:
                result = invoke((PaddingValues) p1, (Composer) p2, (int) p3);
                break;
            default:
                result = invoke((ColumnScope) p1, (Composer) p2, (int) p3);
                break;
        }
        return result;
        }

    private Unit invoke(PaddingValues it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "paddingValues");
        if ((i & 6) == 0) {
            // If the caller set neither bit of 6, adds 4 when the composer reports that the
            // padding changed and 2 otherwise.
            i |= composer.changed(it) ? 4 : 2;
        }
        // The first argument is false only when i's bits under mask 19 equal exactly 18, for
        // example i = 18; the composer may then skip to the group end.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785738876, i, -1, "top.zenbero.feature.outfit.OutfitAddScreen.<anonymous> (OutfitAddScreen.kt:80)");
            }
            FormKt.Form(PaddingKt.padding(Modifier.Companion, it),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1236024158, true,
                            new OutfitAddLambda(this.viewModel, onSave, reference, 1),
                            composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(ColumnScope Form, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Form, "$this$Form");
        // Same rule with mask 17 and value 16: i = 16 may skip, while i = 0 or i = 17 runs the
        // body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1236024158, i, -1, "top.zenbero.feature.outfit.OutfitAddScreen.<anonymous>.<anonymous> (OutfitAddScreen.kt:82)");
            }
            ScreenTitleHelper.render(viewModel, onSave, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            // The action is created only on the first composition; later passes reuse it, so it
            // keeps the reference captured at that time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetAction(reference, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            OutfitItemSelectionSection.show(viewModel, (Function0) rememberedValue, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 expects PaddingValues as invoke's first argument, and every other mode expects
     * ColumnScope.
     */
    public OutfitAddLambda(ClosetViewModel2 canvasSettingsViewModel, Function1 unaryFunction, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = canvasSettingsViewModel;
        this.onSave = unaryFunction;
        this.reference = mutableState;
    }
}
