package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The left column of SheetHeader: a close button for [leadingContent] and an add button for
 * [trailingContent], each shown only when its callback is given.
 */
@Composable
internal fun SheetHeaderLeadingActions(leadingContent: (() -> Unit)?, trailingContent: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (leadingContent != null) {
            IconButton(onClick = leadingContent) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        if (trailingContent != null) {
            IconButton(onClick = trailingContent) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }
    }
}
