/*
 * Builds and shows a menu popup for an anchor view, either at its default spot or at an offset.
 * getPopup creates the popup on first use, choosing a cascading or a standard kind from the
 * screen's smallest side. It copies the helper's current menu, anchor, callback, icon and gravity
 * settings into the popup and caches it, and show reuses that cached popup. onDismiss clears the
 * cache, so the next show builds a new popup from the settings current at that time, and then
 * calls the optional dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper {
    public boolean forceShowIcon;
    public MenuPresenterCallback callback;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * 8388611 is the value of Gravity.START. It is copied into each popup when the popup is built
     * and is read again by show when applying offsets.
     */
    public int gravity = 8388611;
    /**
     * This listener is passed the helper itself and is installed on every popup that getPopup
     * builds.
     */
    public final PopupDismissListener internalCallback = new PopupDismissListener(this);
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;

    public PopupMenuHelper(Context context, MenuBuilder menu, View anchorView,
            boolean overflowOnly, int popupStyleAttr, int defStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            // "window" is the window service name. getRealSize gives the full display size, and
            // taking the smaller side makes the choice the same in portrait and landscape: a
            // 1080×2400 screen compares 1080 against the threshold.
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            MenuPopup popup;
            // Cascading menus only on screens wide enough for them
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(ResourceIds.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(this.context, this.anchorView,
                        this.popupStyleAttr, this.overflowOnly);
            } else {
                popup = new StandardMenuPopup(this.context, this.menu, this.anchorView,
                        this.popupStyleAttr, this.overflowOnly);
            }
            // These settings are copied only when the popup is built. Fields changed later reach
            // the popup only after a dismiss clears the cache.
            popup.setMenu(this.menu);
            popup.setOnDismissListener(this.internalCallback);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.callback);
            popup.setForceShowIcon(this.forceShowIcon);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        // This is false before the first build and after onDismiss has cleared the cache.
        ShowableMenuPopup showableMenuPopup = this.popup;
        return showableMenuPopup != null && showableMenuPopup.isShowing();
    }

    public void onDismiss() {
        // The cache is cleared before the listener is called, so a listener that calls isShowing
        // gets false, and one that calls show gets a newly built popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = getPopup();
        // The title setting is applied on every show, including when the cached popup is reused.
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // With right-aligned gravity the offset is measured from the anchor's right edge
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection())
                    & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Epicenter: a 48dp square centred on the offset point
            int i = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density)
                    / 2.0f);
            popup.epicenter = new Rect(x - i, y - i, x + i, i + y);
        }
        popup.show();
    }
}
