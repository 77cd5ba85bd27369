/*
 * Draws a Material 3 top app bar from a caller-supplied title, two configurable icons and four
 * click callbacks. The bar keeps no state of its own, so every click goes straight to the caller's
 * lambda. From left to right the trailing actions are settings, add, then the configurable right
 * icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * A selection sheet's top bar: the left action (cancel) as navigation icon, the title, and the
 * primary (manage), secondary (create) and right (accept) actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppbarRcfPrm(
    title: String,
    rightActionIcon: ImageVector,
    leftActionIcon: ImageVector,
    rightActionContentDescription: Int,
    leftActionContentDescription: Int,
    onRightActionClick: () -> Unit,
    onLeftActionClick: () -> Unit,
    onPrimaryActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onLeftActionClick) {
                // The description parameter is a string resource id resolved at composition. It
                // must name an existing string resource, or the lookup throws.
                Icon(leftActionIcon, stringResource(leftActionContentDescription))
            }
        },
        actions = {
            IconButton(onPrimaryActionClick) { Icon(Icons.Filled.Settings, null) }
            IconButton(onSecondaryActionClick) { Icon(Icons.Filled.Add, null) }
            IconButton(onRightActionClick) {
                Icon(rightActionIcon, stringResource(rightActionContentDescription))
            }
        },
    )
}
