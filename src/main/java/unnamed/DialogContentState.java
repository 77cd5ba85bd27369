/*
 * Immutable holder for the ten values a dialog body reads: the current name, the error flag and
 * message, a focus requester, validity and the selected type. It also holds callbacks for name
 * change, create, dismiss and type change. equals, hashCode and toString each cover all ten
 * fields, so two states are equal only when every field matches.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentState {
    public final String newName;
    public final Function1 onNameChange;
    public final boolean hasError;
    public final String errorMessage;
    public final FocusRequester focusRequester;
    public final boolean isValid;
    public final Function0 onCreate;
    public final Function0 onDismiss;
    public final ActionRequest selectedTagType;
    public final Function1 onTypeChanged;

    public DialogContentState(String newName, Function1 onNameChange, boolean hasError, String errorMessage, FocusRequester focusRequester, boolean isValid, Function0 onCreate, Function0 onDismiss, ActionRequest selectedTagType, Function1 onTypeChanged) {
        // errorMessage is the only reference argument left unchecked, so it may be null. A null in
        // any other reference argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(selectedTagType, "selectedTagType");
        Intrinsics.checkNotNullParameter(onTypeChanged, "onTypeChanged");
        this.newName = newName;
        this.onNameChange = onNameChange;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.focusRequester = focusRequester;
        this.isValid = isValid;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.selectedTagType = selectedTagType;
        this.onTypeChanged = onTypeChanged;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogContentState)) {
            return false;
        }
        DialogContentState that = (DialogContentState) other;
        // selectedTagType is compared by reference, while the other objects use their own equals.
        // Callbacks therefore count as equal only when their equals says so.
        if (!Intrinsics.areEqual(newName, that.newName) || !Intrinsics.areEqual(onNameChange, that.onNameChange) || hasError != that.hasError || !Intrinsics.areEqual(errorMessage, that.errorMessage) || !Intrinsics.areEqual(focusRequester, that.focusRequester) || isValid != that.isValid || !Intrinsics.areEqual(onCreate, that.onCreate) || !Intrinsics.areEqual(onDismiss, that.onDismiss) || selectedTagType != that.selectedTagType || !Intrinsics.areEqual(onTypeChanged, that.onTypeChanged)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, and a null
        // errorMessage adds 0. For example, with errorMessage null, result3 is just result2 * 31.
        int result = newName.hashCode() * 31;
        int result2 = (((onNameChange.hashCode() + result) * 31) + Boolean.hashCode(hasError)) * 31;
        String str = errorMessage;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = (((focusRequester.hashCode() + result3) * 31) + Boolean.hashCode(isValid)) * 31;
        // selectedTagType.hashCode stays consistent with the reference comparison in equals,
        // because identical objects share a hash.
        return ((((((result4 + onCreate.hashCode()) * 31) + onDismiss.hashCode()) * 31) + selectedTagType.hashCode()) * 31) + onTypeChanged.hashCode();
    }

    public final String toString() {
        // Prints every field, callbacks and focus requester included, through each value's own
        // toString.
        return "DialogContentState(newName=" + newName + ", onNameChange=" + onNameChange + ", hasError=" + hasError + ", errorMessage=" + errorMessage + ", focusRequester=" + focusRequester + ", isValid=" + isValid + ", onCreate=" + onCreate + ", onDismiss=" + onDismiss + ", selectedTagType=" + selectedTagType + ", onTypeChanged=" + onTypeChanged + ')';
    }
}
