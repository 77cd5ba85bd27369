/*
 * Adds three icon buttons to the caller's row. The filter and sort buttons write to activeSheet,
 * which the caller reads to decide which sheet is shown. The more button sets menuExpanded, which
 * drives the outfit dropdown menu.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

/** The actions of the outfit top bar: filter and sort sheets, and the outfit menu (OutfitDropdownMenu). */
@Composable
fun RowScope.OutfitTopBarActions(
    activeSheet: MutableState<OutfitTopBarSheet?>,
    onNavigate: (ManagementType) -> Unit,
    menuExpanded: MutableState<Boolean>,
) {
    // activeSheet holds a single value, so choosing filter replaces any sheet already chosen.
    IconButton(onClick = { activeSheet.value = OutfitTopBarSheet.FILTER }) {
        Icon(Icons.Default.FilterList, contentDescription = stringResource(R.string.filter))
    }
    IconButton(onClick = { activeSheet.value = OutfitTopBarSheet.SORT }) {
        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = stringResource(R.string.sort))
    }
    // The Box holds both the more button and the menu, so the menu is laid out together with its
    // button.
    Box {
        IconButton(onClick = { menuExpanded.value = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.manage))
        }
        // The second lambda collapses the menu, and the third opens the sort sheet, so sorting can
        // also be reached from the menu.
        OutfitDropdownMenu(menuExpanded.value, { menuExpanded.value = false }, { activeSheet.value = OutfitTopBarSheet.SORT }, onNavigate, hiltViewModel())
    }
}
