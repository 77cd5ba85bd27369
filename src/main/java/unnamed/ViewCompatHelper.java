/*
 * Static helpers that attach accessibility delegates, tooltip text and window-insets animation
 * callbacks to a View. Every tooltip registration shares the single tooltipListener. The insets
 * callback uses the platform API from SDK 30, and below that a view tag plus an apply-insets
 * listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class ViewCompatHelper {
    public static final x13 tooltipListener = new x13();

    public static void setAccessibilityDelegateCompat(View v, s1 compat) {
        // A null compat does not always clear the delegate: if d23.a returns an r1, a fresh s1 is
        // installed instead. Auto importance (0) is raised to yes (1).
        if(compat == null && d23.a(v) instanceof r1) {
            compat = new s1();
        }
        if(v.getImportantForAccessibility() == 0) {
            v.setImportantForAccessibility(1);
        }
        v.setAccessibilityDelegate((compat == null ? null : compat.getBridge()));
    }

    public static void setTooltipTextCompat(View v, CharSequence tooltipText) {
        c23.d(v, tooltipText);
        x13 listener0 = ViewCompatHelper.tooltipListener;
        if(tooltipText != null) {
            // Records for each view whether it is shown in a visible window. The layout listener
            // is added now only if the view is already attached.
            listener0.b.put(v, v.isShown() && v.getWindowVisibility() == 0);
            v.addOnAttachStateChangeListener(listener0);
            if(v.isAttachedToWindow()) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(listener0);
            }
        }
        else {
            listener0.b.remove(v);
            v.removeOnAttachStateChangeListener(listener0);
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener0);
        }
    }

    public static void setWindowInsetsAnimationCallbackCompat(View view, y33 callback) {
        if(Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new d43(callback) : null);
            return;
        }
        PathInterpolator interpolator = c43.d;
        b43 listener = null;
        if(callback != null) {
            listener = new b43(view, callback);
        }
        view.setTag(y52.tag_window_insets_animation_callback, listener);
        // The apply-insets listener is set only when neither of the other two tags is present. A
        // null callback then clears both the tag and that listener.
        if(view.getTag(y52.tag_compat_insets_dispatch) == null && view.getTag(y52.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
