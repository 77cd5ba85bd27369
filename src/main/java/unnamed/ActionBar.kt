package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Location management (route LocationManagement): the storage locations (rows
 * ComposeContentLambda2 kind 3, with rename and delete), add and reorder. A null viewModel is
 * taken from Hilt.
 */
@Composable
fun ActionBar(onNavigateBack: () -> Unit, viewModel: LocationsViewModel?) {
    val vm = viewModel ?: hiltViewModel<LocationsViewModel>()
    val locations by vm.locationsState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        stringResource(StringRes.locationManagement),
        locations,
        { showCreateDialog = true },
        onNavigateBack,
        vm::move,
        vm::saveOrder,
        ComposeContentLambda2(vm, 3).asComposable(),
    )

    if (showCreateDialog) {
        CreateDialog(stringResource(StringRes.create_location), { showCreateDialog = false }, vm::saveLocation)
    }
}
