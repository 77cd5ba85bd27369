/*
 * Immutable bundle of everything a text input needs: the current text and its change callback, an
 * error flag and an optional message, a focus requester, a validity flag, and create and dismiss
 * actions. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

public final class TagNameTextFieldState {
    public final String value;
    public final Function1 onValueChange;
    public final boolean hasError;
    /**
     * The only nullable reference field; hashCode counts a null message as 0.
     */
    public final String errorMessage;
    public final FocusRequester focusRequester;
    public final boolean isValid;
    public final Function0 onCreate;
    public final Function0 onDismiss;

    /**
     * A null for any reference argument except errorMessage throws NullPointerException before any
     * field is set.
     */
    public TagNameTextFieldState(String value, Function1 onValueChange, boolean hasError, String errorMessage, FocusRequester focusRequester, boolean isValid, Function0 onCreate, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.value = value;
        this.onValueChange = onValueChange;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.focusRequester = focusRequester;
        this.isValid = isValid;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagNameTextFieldState)) {
            return false;
        }
        TagNameTextFieldState tagNameTextFieldState = (TagNameTextFieldState) obj;
        if (!Intrinsics.areEqual(this.value, tagNameTextFieldState.value)) {
            return false;
        }
        // Callbacks are compared with their own equals, so matching text and flags are not enough
        // when the callback objects differ.
        if (!Intrinsics.areEqual(this.onValueChange, tagNameTextFieldState.onValueChange)) {
            return false;
        }
        if (this.hasError != tagNameTextFieldState.hasError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, tagNameTextFieldState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusRequester, tagNameTextFieldState.focusRequester)) {
            return false;
        }
        if (this.isValid != tagNameTextFieldState.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCreate, tagNameTextFieldState.onCreate)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDismiss, tagNameTextFieldState.onDismiss);
    }

    @Override
    public final int hashCode() {
        // Folds value, onValueChange, hasError, errorMessage, focusRequester, isValid, onCreate
        // and onDismiss in that order, multiplying by 31 before each addition.
        int hash = ((this.onValueChange.hashCode() + (this.value.hashCode() * 31)) * 31 + Boolean.hashCode(this.hasError)) * 31;
        String errorMessage = this.errorMessage;
        return this.onDismiss.hashCode() + ((this.onCreate.hashCode() + ((this.focusRequester.hashCode() + ((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31)) * 31 + Boolean.hashCode(this.isValid)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the callbacks through their own toString.
        return "TagNameTextFieldState(value=" + this.value + ", onValueChange=" + this.onValueChange + ", hasError=" + this.hasError + ", errorMessage=" + this.errorMessage + ", focusRequester=" + this.focusRequester + ", isValid=" + this.isValid + ", onCreate=" + this.onCreate + ", onDismiss=" + this.onDismiss + ")";
    }
}
