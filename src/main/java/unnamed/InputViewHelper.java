/*
 * Static wrappers for two platform calls: one enables stylus handwriting on an EditorInfo, the
 * other sets a NestedScrollView's frame content velocity.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputViewHelper {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

    public static void setFrameVelocity(NestedScrollView nestedScrollView, float velocity) {
        // A LinkageError, such as a missing method on an older runtime, is swallowed so scrolling
        // continues without the velocity hint.
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }
}
