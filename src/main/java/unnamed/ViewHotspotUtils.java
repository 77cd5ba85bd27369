/*
 * Forwards a touch position in view coordinates to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
