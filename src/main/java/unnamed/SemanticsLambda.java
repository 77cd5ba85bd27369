/*
 * Semantics callback that passes label, action and the SemanticsPropertyReceiver to one of two
 * library helpers and returns the helper's result. When kind is 0 it calls ModalBottomSheetKt.m,
 * and for any other kind it calls NavigationDrawerKt.m.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements hv0 {
    public final int kind;
    public final String label;
    public final gv0 action;

    public SemanticsLambda(String label, gv0 action, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-SemanticsPropertyReceiver argument throws ClassCastException in either
                // branch.
                return ModalBottomSheetKt.m(this.label, this.action, (SemanticsPropertyReceiver) obj);
            default:
                return NavigationDrawerKt.m(this.label, this.action, (SemanticsPropertyReceiver) obj);
        }
    }
}
