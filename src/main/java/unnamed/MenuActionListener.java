/*
 * Receives menu events, either as a pi1 item or an Android MenuItem.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onItemAction(li1 menu, pi1 item);

    void onMenuItemSelected(li1 menu, MenuItem menuItem);
}
