package unnamed;

import android.widget.PopupWindow;

/**
 * Each popup dismissal calls owner.c(); owner stays referenced meanwhile.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final vi1 owner;

    public PopupDismissListener(vi1 owner) {
        this.owner = owner;
    }

    public final void onDismiss() {
        this.owner.c();
    }
}
