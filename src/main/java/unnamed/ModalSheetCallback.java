/*
 * No-argument callback that holds six sheet settings and, when invoked, passes them all to
 * SheetDefaultsKt.a and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;

public final class ModalSheetCallback implements gv0 {
    public final boolean expandable;
    public final gv0 onShow;
    public final gv0 onHide;
    public final SheetValue initialValue;
    public final hv0 onStateChange;
    public final boolean skipPartiallyExpanded;

    public ModalSheetCallback(boolean expandable, gv0 onShow, gv0 onHide, SheetValue initialValue, hv0 onStateChange, boolean skipPartiallyExpanded) {
        this.expandable = expandable;
        this.onShow = onShow;
        this.onHide = onHide;
        this.initialValue = initialValue;
        this.onStateChange= onStateChange;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final Object invoke() {
        // The argument order differs from the field order: onStateChange and skipPartiallyExpanded
        // come before initialValue, which is passed last.
        return SheetDefaultsKt.a(this.expandable, this.onShow, this.onHide, this.onStateChange, this.skipPartiallyExpanded, this.initialValue);
    }
}
