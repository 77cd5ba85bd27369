/*
 * Puts a Compose UI into an activity's content area. install reuses a ComposeView already sitting
 * first in android.R.id.content. If there is none, it creates one, makes sure the decor view
 * carries lifecycle, ViewModel store and saved-state owners, and sets the new view as the content
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeContentSetter {
    /**
     * Despite the name, both dimensions are -2, which is WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams emptyLayoutParams;

    static {
        emptyLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static void install(wy activity, ComposableLambda lambda) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view;
        if (childAt instanceof ComposeView) {
            view = (ComposeView) childAt;
        } else {
            view = null;
        }
        // Reuse path: only the composition parent and the content change, and the owner tags are
        // not touched here.
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(lambda);
            return;
        }
        ComposeView view1 = new ComposeView(activity, null, 0, 6, null);
        view1.setParentCompositionContext(null);
        view1.setContent(lambda);
        View decorView = activity.getWindow().getDecorView();
        // The owners go on the decor view before setContentView attaches the ComposeView, because
        // it looks them up from the view tree. Owners that are already present are kept.
        if (AppUtils.findLifecycleOwner(decorView) == null) {
            AppUtils.setLifecycleOwner(decorView, activity);
        }
        if (CursorUtil.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(c62.view_tree_view_model_store_owner, activity);
        }
        if (LabelUtils.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(d62.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(view1, emptyLayoutParams);
    }
}
