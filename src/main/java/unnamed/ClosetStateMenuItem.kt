/*
 * Builds one DropdownMenuItem with the sort label and the auto-mirrored Sort icon, and its click
 * action is built from the two callbacks by ThenDismissAction.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The closet menu row that opens the closet's bottom sheet (onShowBottomSheet), then closes the menu. */
@Composable
fun ClosetStateMenuItem(onShowBottomSheet: kotlin.jvm.functions.Function0<Unit>, onDismiss: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier?) {
    // The click action is remembered on both callbacks, so it is built again only when one of them
    // changes; a null modifier falls back to the empty Modifier.
    DropdownMenuItem(
        text = { Text(stringResource(StringRes.sort)) },
        onClick = remember(onShowBottomSheet, onDismiss) { ThenDismissAction(onShowBottomSheet, onDismiss, 0) },
        modifier = modifier ?: Modifier,
        leadingIcon = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null) },
    )
}
