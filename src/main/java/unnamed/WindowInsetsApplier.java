/*
 * Callback given a view and its window insets, returning insets in their place.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsApplier {
    GlobalHolder onApplyWindowInsets(View view, GlobalHolder windowInsets);
}
