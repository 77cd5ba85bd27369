/*
 * No-argument callback whose kind picks one of three actions over a state, an enabled flag and two
 * stored objects. kind 0 runs a guarded confirm-then-dismiss, kind 1 calls
 * ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.i, and any other kind calls
 * NavigationItemKt.p.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public final class DropdownCallback implements gv0 {
    public final int kind;
    public final Object callback;
    public final Object extra;
    public final State state;
    public final boolean enabled;

    public DropdownCallback(MutableState<String> state, String extra, hv0 callback, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * The second parameter goes into callback and the third into extra. For kind 0, pass the hv0
     * confirm action, then the gv0 dismiss action, then a MutableState that holds a String.
     */
    public DropdownCallback(boolean enabled, Object extra, Object extra2, State state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = extra;
        this.extra = extra2;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                hv0 onConfirmClick = (hv0) this.callback;
                gv0 onDismiss = (gv0) this.extra;
                MutableState newLanguage = (MutableState) this.state;
                // When disabled, nothing is called. When enabled, the current state value is
                // confirmed first and the dismiss action runs after it.
                if (this.enabled) {
                    onConfirmClick.invoke((String) newLanguage.getValue());
                    onDismiss.invoke();
                }
                return fy2.a;
            case 1:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.i((MutableState) this.state, (String) this.extra, (hv0) this.callback, this.enabled);
            default:
                return NavigationItemKt.p(this.enabled, (TextStyle) this.callback, (TextStyle) this.extra, this.state);
        }
    }
}
