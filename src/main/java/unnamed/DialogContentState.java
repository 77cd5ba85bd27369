package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Immutable state for a name-and-type dialog, bundling current input, validation flags and
 * callbacks. Every reference field except errorMessage goes through r21.q in the constructor.
 */
public final class DialogContentState {
    public final String newName;
    public final hv0 onNameChange;
    public final boolean hasError;
    public final String errorMessage;
    public final FocusRequester focusRequester;
    public final boolean isValid;
    public final gv0 onCreate;
    public final gv0 onDismiss;
    public final TagType selectedTagType;
    public final hv0 onTypeChanged;

    public DialogContentState(String newName, hv0 onNameChange, boolean hasError, String errorMessage, FocusRequester focusRequester, boolean isValid, gv0 onCreate, gv0 onDismiss, TagType selectedTagType, hv0 onTypeChanged) {
        r21.q(newName, "newName");
        r21.q(onNameChange, "onNameChange");
        r21.q(focusRequester, "focusRequester");
        r21.q(onCreate, "onCreate");
        r21.q(onDismiss, "onDismiss");
        r21.q(selectedTagType, "selectedTagType");
        r21.q(onTypeChanged, "onTypeChanged");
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

    /**
     * Callbacks take part in equality. Two states with the same text are equal only if r21.j also
     * accepts their callback objects. selectedTagType must be the same instance.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogContentState)) {
            return false;
        }
        DialogContentState that = (DialogContentState) other;
        if (!r21.j(newName, that.newName) || !r21.j(onNameChange, that.onNameChange) || hasError != that.hasError || !r21.j(errorMessage, that.errorMessage) || !r21.j(focusRequester, that.focusRequester) || isValid != that.isValid || !r21.j(onCreate, that.onCreate) || !r21.j(onDismiss, that.onDismiss) || selectedTagType != that.selectedTagType || !r21.j(onTypeChanged, that.onTypeChanged)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in the same order equals checks them, with 31 as the multiplier. A null
     * errorMessage contributes 0 instead of being dereferenced.
     */
    public final int hashCode() {
        int result = newName.hashCode() * 31;
        int result2 = vp2.d((onNameChange.hashCode() + result) * 31, 31, hasError);
        String str = errorMessage;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = vp2.d((focusRequester.hashCode() + result3) * 31, 31, isValid);
        return ((((((result4 + onCreate.hashCode()) * 31) + onDismiss.hashCode()) * 31) + selectedTagType.hashCode()) * 31) + onTypeChanged.hashCode();
    }

    public final String toString() {
        return "DialogContentState(newName=" + newName + ", onNameChange=" + onNameChange + ", hasError=" + hasError + ", errorMessage=" + errorMessage + ", focusRequester=" + focusRequester + ", isValid=" + isValid + ", onCreate=" + onCreate + ", onDismiss=" + onDismiss + ", selectedTagType=" + selectedTagType + ", onTypeChanged=" + onTypeChanged + ')';
    }
}
