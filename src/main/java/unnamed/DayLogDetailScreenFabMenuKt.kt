/*
 * Shows a floating action button menu whose toggle expands and collapses it, with the icon
 * switching between Add and Close. Each of the three items first collapses the menu and then
 * either navigates to item selection or outfit selection, or opens a content picker limited to
 * images. The picked Uri is passed to onSetOOTDPhoto.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun DayLogDetailScreenFabMenu(
    navigateToItemSelection: () -> Unit,
    navigateToOutfitSelection: () -> Unit,
    navigateToBatchAdd: () -> Unit,
    onSetOOTDPhoto: (Uri) -> Unit,
) {
    // remember keeps the state across recompositions but not across configuration changes, so a
    // rotation collapses the menu.
    var isExpanded by remember { mutableStateOf(false) }
    // GetContent returns null when the user backs out of the picker, and the let skips
    // onSetOOTDPhoto in that case.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(onSetOOTDPhoto) }
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { navigateToBatchAdd() }
    // The items inside content are shown only while expanded is true.
    FloatingActionButtonMenu(
        expanded = isExpanded,
        button = {
            ToggleFloatingActionButton(
                checked = isExpanded,
                onCheckedChange = { isExpanded = !isExpanded },
            ) {
                // The icon reads the same state as checked, so icon and toggle state never
                // disagree.
                Icon(
                    imageVector = if (isExpanded) Icons.Filled.Close else Icons.Filled.Add,
                    contentDescription = null,
                )
            }
        },
        content = {
            FloatingActionButtonMenuItem(
                onClick = {
                    isExpanded = false
                    navigateToItemSelection()
                },
                text = { Text(text = "Items") },
                icon = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
            )
            FloatingActionButtonMenuItem(
                onClick = {
                    isExpanded = false
                    navigateToOutfitSelection()
                },
                text = { Text(text = "Outfits") },
                icon = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
            )
            FloatingActionButtonMenuItem(
                onClick = {
                    isExpanded = false
                    photoLauncher.launch("image/*")
                },
                text = { Text(text = "Photo") },
                icon = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
            )
        },
    )
}
