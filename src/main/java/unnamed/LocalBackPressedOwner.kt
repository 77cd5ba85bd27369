/*
 * Finds the OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order. It checks the explicit composition local first, then owners tagged on the view and its
 * ancestors, then the context and its chain of ContextWrapper base contexts. The first non-null
 * owner wins, and null is returned only when all three searches fail.
 */
package unnamed

import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object LocalBackPressedOwner {
    /**
     * Defaults to null so that an unset local falls through to the view and context searches.
     */
    val LocalBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    @Composable
    fun currentOnBackPressedOwner(): OnBackPressedDispatcherOwner? {
        val explicitOwner = LocalBackPressedDispatcherOwner.current
        if (explicitOwner != null) {
            return explicitOwner
        }

        val localView = LocalView.current
        var currentView: View? = localView
        while (currentView != null) {
            val associatedOwner = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
            if (associatedOwner != null) {
                return associatedOwner
            }
            val parent = ViewTreeUtils.parentOf(currentView)
            // A parent that is not a View ends the walk.
            currentView = parent as? View
        }

        var context = LocalContext.current
        while (context is ContextWrapper) {
            if (context is OnBackPressedDispatcherOwner) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
