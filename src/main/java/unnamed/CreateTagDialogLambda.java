/*
 * Renders a dialog body as a composable lambda. Each run reads the current name, error flag and
 * option from three MutableStates and fetches or builds three remembered callbacks. It then hands
 * all of them, with the captured label, focus requester, enabled flag and dismiss callback, to
 * CreateTagDialogContent.Content inside one DialogContentState. The three rememberedValue calls
 * claim slots in a fixed order on every composition, so adding, removing or reordering them would
 * hand each callback another one's stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateTagDialogLambda implements Function2 {
    public final String label;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final CreateTagFormState formState;
    public final MutableState nameState;
    public final MutableState nameErrorState;
    public final MutableState optionState;

    public CreateTagDialogLambda(String label, FocusRequester focusRequester, boolean enabled, Function2 onConfirm, Function0 onDismiss, CreateTagFormState formState, MutableState nameState, MutableState nameErrorState, MutableState optionState) {
        this.label = label;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.formState = formState;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int dirty = (Integer) intObj;
        // When the low two bits of dirty equal 2, as in a mask of 2 or 6, the first argument is
        // false and Compose may skip the body; otherwise the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(637775219, dirty, -1, "top.zenbero.core.ui.CreateTagDialog.<anonymous> (CreateTagDialog.kt:123)");
            }

            MutableState nameDelegate = this.nameState;
            String name = (String) nameDelegate.getValue();
            // The name callback captures only the two states, so it is built once, on the first
            // composition while the slot still holds the empty marker, and reused on every later
            // one.
            Object rememberedNameChange = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            MutableState nameErrorDelegate = this.nameErrorState;
            if (rememberedNameChange == empty) {
                rememberedNameChange = new TwoStateLambda(nameDelegate, nameErrorDelegate, 1);
                composer.updateRememberedValue(rememberedNameChange);
            }

            Function1 onNameChange = (Function1) rememberedNameChange;
            boolean nameError = (Boolean) nameErrorDelegate.getValue();
            Function2 onConfirm = this.onConfirm;
            // changed compares onConfirm with the value recorded last time. A new confirm handler
            // from the caller therefore yields a new click callback, instead of the remembered one
            // that still calls the old handler.
            boolean confirmChanged = composer.changed(onConfirm);
            Object rememberedConfirm = composer.rememberedValue();
            State optionDelegate = this.optionState;
            if (confirmChanged || rememberedConfirm == companion.getEmpty()) {
                rememberedConfirm = new ThreeValueLambda(onConfirm, nameDelegate, optionDelegate, 3);
                composer.updateRememberedValue(rememberedConfirm);
            }

            Function0 onConfirmClick = (Function0) rememberedConfirm;
            TagOption option = (TagOption) optionDelegate.getValue();
            CreateTagFormState formState = this.formState;
            // changedInstance checks formState by reference, so handing in a different form object
            // rebuilds the option callback even when the two objects are equal.
            boolean formChanged = composer.changedInstance(formState);
            Object rememberedOptionChange = composer.rememberedValue();
            if (formChanged || rememberedOptionChange == companion.getEmpty()) {
                rememberedOptionChange = new FormStateLambda(6, formState, optionDelegate);
                composer.updateRememberedValue(rememberedOptionChange);
            }

            Function1 onOptionChange = (Function1) rememberedOptionChange;

            // Passing 0 as the change mask leaves Content to compare the new DialogContentState
            // against the previous one itself.
            CreateTagDialogContent.Content(new DialogContentState(name, onNameChange, nameError, this.label, this.focusRequester, this.enabled, onConfirmClick, this.onDismiss, option, onOptionChange), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
