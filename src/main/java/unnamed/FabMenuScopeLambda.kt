package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleFloatingActionButtonScope

/**
 * The toggle buttons of the FAB menus (closet: kinds 0 and 1, day log: kinds 2 and 3). Even kinds
 * give the icon, which swaps at the midpoint of the toggle animation; odd kinds give the checked
 * progress.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class FabMenuScopeLambda(
    private val scope: ToggleFloatingActionButtonScope,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 2 -> if (scope.checkedProgress > 0.5f) Icons.Filled.Close else Icons.Filled.Add
        else -> scope.checkedProgress
    }
}
