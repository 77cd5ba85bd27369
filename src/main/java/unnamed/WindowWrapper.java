/*
 * Adds nothing to BaseWindowWrapper; the constructor forwards the Window unchanged.
 */
package unnamed;

import android.view.Window;

public final class WindowWrapper extends BaseWindowWrapper {
    public WindowWrapper(Window window) {
        super(window);
    }
}
