/*
 * Wraps a view's root window insets in the compat type and links the wrapper to its own impl and
 * to the view's root view. It returns null when the view has no root insets, for example before
 * the view is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompats {

    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            WindowInsetsCompat compat = WindowInsetsCompat.toCompat(null, rootWindowInsets);
            WindowInsetsCompatImpl implCompat = compat.impl;
            implCompat.setWindowInsetsCompat(compat);
            implCompat.setRootView(view.getRootView());
            return compat;
        }
        return null;
    }
}
