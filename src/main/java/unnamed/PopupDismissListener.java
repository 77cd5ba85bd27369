package unnamed;

import android.widget.PopupWindow;

/**
 * Each popup dismissal calls owner.onDismiss(); owner stays referenced meanwhile.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper owner;

    public PopupDismissListener(PopupMenuHelper owner) {
        this.owner = owner;
    }

    public final void onDismiss() {
        this.owner.onDismiss();
    }
}
