/*
 * Contract for a popup that can be shown, dismissed and checked, and that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ShowableMenuPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
