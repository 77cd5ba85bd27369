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
 * Location management (route LocationManagement): the storage locations with rename, delete,
 * reorder and a create dialog. A null viewModel is taken from Hilt.
 */
@Composable
fun ActionBar(onNavigateBack: () -> Unit, viewModel: LocationsViewModel?) {
    val vm = viewModel ?: hiltViewModel<LocationsViewModel>()
    val locations by vm.locationsState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        title = stringResource(StringRes.locationManagement),
        items = locations,
        onAdd = { showCreateDialog = true },
        onBack = onNavigateBack,
        onMove = vm::move,
        onSaveOrder = vm::saveOrder,
    ) { location ->
        ManagementItemRow(location.name, { vm.renameLocation(location, it) }, { vm.deleteLocation(location.name) })
    }

    if (showCreateDialog) {
        CreateDialog(
            stringResource(StringRes.create_location),
            { showCreateDialog = false },
            { name ->
                vm.saveLocation(name)
                showCreateDialog = false
            }
        )
    }
}
