/*
 * Listens for spinner selections and un-hides the host popup list's selection when a real position
 * is chosen.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListHost listHost;

    public SpinnerItemSelectedListener(ListHost listHost) {
        this.listHost = listHost;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView's invalid position, so no real item is selected and nothing changes.
        if (position != -1) {
            PopupListView popupListView = this.listHost.listView;
            // Does nothing when the host has no list view.
            if (popupListView != null) {
                // Shows the list selection again once a real item is picked.
                popupListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
