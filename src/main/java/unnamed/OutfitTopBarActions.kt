package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/** The actions of the outfit top bar: filter and sort sheets, and a menu of the outfit management lists. */
@Composable
fun RowScope.OutfitTopBarActions(
    activeSheet: MutableState<OutfitTopBarSheet?>,
    onNavigate: (ManagementType) -> Unit,
    menuExpanded: MutableState<Boolean>,
) {
    IconButton(onClick = { activeSheet.value = OutfitTopBarSheet.FILTER }) {
        Icon(Icons.Default.FilterList, contentDescription = stringResource(R.string.filter))
    }
    IconButton(onClick = { activeSheet.value = OutfitTopBarSheet.SORT }) {
        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = stringResource(R.string.sort))
    }
    Box {
        IconButton(onClick = { menuExpanded.value = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.manage))
        }
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.occasion_management)) },
                onClick = {
                    menuExpanded.value = false
                    onNavigate(ManagementType.OCCASION)
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.outfit_tag_management)) },
                onClick = {
                    menuExpanded.value = false
                    onNavigate(ManagementType.OUTFIT_TAG)
                },
            )
        }
    }
}
