package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Trailing actions of a management row: a menu button that opens the rename/delete menu.
 * onExtra is the row's click and is handled by ManagementItemRow itself.
 */
@Composable
fun ManagementItemActions(
    title: String,
    onRename: (String) -> Unit,
    onDelete: () -> Unit,
    onExtra: (() -> Unit)?,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(StringRes.MoreAction))
        }
        DropdownMenuForRenameAndDelete(expanded, { expanded = false }, onRename, onDelete, Modifier, title)
    }
}
