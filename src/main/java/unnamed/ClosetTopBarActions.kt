/*
 * Lays out the actions from left to right: search, filter, then more. showSearch belongs to the
 * caller and changes only through onShowSearch, while the menu's open state lives here. The menu
 * rows only call back: sort and view options ask the caller to open a sheet, and the layout row
 * calls toggleLayoutMode on the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The closet top bar's actions: the search (a field while [showSearch], bound to the view model's
 * search text, which closing clears), the filter button, and the more button with the closet's
 * dropdown menu (layout list/grid, sort, the management lists, view options), whose sheets open
 * through [onOpenSheet].
 */
@Composable
internal fun ClosetTopBarActions(
    showSearch: Boolean,
    viewModel: ItemCategoryViewModel2,
    navigateToManagementView: (ManagementType) -> Unit,
    onShowSearch: (Boolean) -> Unit,
    onOpenSheet: (TopBarDialog?) -> Unit,
    userPrefs: UserPreferences,
) {
    // This state is remembered locally, so it survives recomposition, but the caller cannot see or
    // change it.
    var showMenu by remember { mutableStateOf(false) }
    if (showSearch) {
        // The query is collected only while the field is shown, and each edit is written straight
        // back to searchQuery.
        val query by viewModel.searchQuery.collectAsState()
        TextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            modifier = Modifier.width(120.dp),
            placeholder = { Text(stringResource(StringRes.search)) },
            trailingIcon = {
                IconButton(onClick = { viewModel.searchQuery.value = ""; onShowSearch(false) }) {
                    // Closing sets the query to an empty string before it hides the field, so a
                    // search opened later starts empty.
                    Icon(Icons.Default.Close, contentDescription = stringResource(StringRes.close))
                }
            },
            singleLine = true,
        )
    } else {
        IconButton(onClick = { onShowSearch(true) }) {
            Icon(Icons.Default.Search, contentDescription = stringResource(StringRes.search))
        }
    }
    // The filter button uses the same callback as the menu sheets, here with FILTER.
    IconButton(
        onClick = { onOpenSheet(TopBarDialog.FILTER) },
        content = remember { ComposableSingletonLambda3(22) }.asComposable(),
    )
    // The Box is the parent that positions the dropdown menu next to the more button.
    Box {
        IconButton(
            onClick = { showMenu = true },
            content = remember { ComposableSingletonLambda3(23) }.asComposable(),
        )
        // The menu is called directly with currentComposer and a changed mask of 0, so the callee
        // compares every argument itself.
        ClosetMenuHelper.ClosetDropdownMenu(
            showMenu,
            { showMenu = false },
            { onOpenSheet(TopBarDialog.SORT) },
            { onOpenSheet(TopBarDialog.ROW_CONFIG) },
            userPrefs.closetLayoutType,
            { viewModel.toggleLayoutMode() },
            navigateToManagementView,
            currentComposer,
            0,
        )
    }
}
