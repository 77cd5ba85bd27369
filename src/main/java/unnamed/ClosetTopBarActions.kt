package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The closet top bar's actions: search (toggles [showSearch]), then the filter, sort and
 * view-options sheets, each opened through [onOpenSheet].
 */
@Composable
internal fun ClosetTopBarActions(
    showSearch: Boolean,
    viewModel: ItemCategoryViewModel2,
    navigateToManagementView: (String) -> Unit,
    onShowSearch: (Boolean) -> Unit,
    onOpenSheet: (TopBarDialog?) -> Unit,
    userPrefs: UserPreferences,
) {
    IconButton(onClick = { onShowSearch(!showSearch) }) {
        Icon(Icons.Default.Search, contentDescription = stringResource(StringRes.search))
    }
    IconButton(onClick = { onOpenSheet(TopBarDialog.FILTER) }) {
        Icon(Icons.Default.FilterList, contentDescription = stringResource(StringRes.filter))
    }
    IconButton(onClick = { onOpenSheet(TopBarDialog.SORT) }) {
        Icon(Icons.Default.Sort, contentDescription = stringResource(StringRes.sort))
    }
    IconButton(onClick = { onOpenSheet(TopBarDialog.ROW_CONFIG) }) {
        Icon(Icons.Default.ViewList, contentDescription = stringResource(StringRes.view_options))
    }
}
