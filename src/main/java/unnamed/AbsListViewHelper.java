/*
 * Static helpers that read and set an AbsListView's selected-child-view-enabled flag by forwarding
 * each call straight to the given view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {
    public static boolean isSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
        view.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
