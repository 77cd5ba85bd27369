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
 * Brand management (route BrandManagement): the brands with rename, delete, reorder and a
 * create dialog. A null viewModel is taken from Hilt.
 */
@Composable
fun ContentPanel(onNavigateBack: () -> Unit, viewModel: CDBrandManagementViewModel?) {
    val vm = viewModel ?: hiltViewModel<CDBrandManagementViewModel>()
    val brands by vm.brandsState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        title = stringResource(StringRes.brandManagement),
        items = brands,
        onAdd = { showCreateDialog = true },
        onBack = onNavigateBack,
        onMove = vm::move,
        onSaveOrder = vm::saveOrder,
    ) { brand ->
        ManagementItemRow(brand.name, { vm.renameBrand(brand, it) }, { vm.deleteBrand(brand) })
    }

    if (showCreateDialog) {
        CreateDialog(
            stringResource(StringRes.create_brand),
            { showCreateDialog = false },
            { name ->
                vm.addBrand(name)
                showCreateDialog = false
            }
        )
    }
}

/**
 * Values of one clothing tag (route TagValueManagement): rename, delete, reorder and a create
 * dialog.
 */
@Composable
fun TagValueManagementView(viewModel: TagValueRepository, onNavigateBack: () -> Unit) {
    val tagValues by viewModel.tagValuesState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        title = "标签值管理",
        items = tagValues,
        onAdd = { showCreateDialog = true },
        onBack = onNavigateBack,
        onMove = viewModel::move,
        onSaveOrder = viewModel::saveOrder,
    ) { tagValue ->
        ManagementItemRow(
            tagValue.displayName,
            { viewModel.renameTagValue(tagValue, it) },
            { viewModel.delete(tagValue) }
        )
    }

    if (showCreateDialog) {
        CreateDialog(
            "新增标签值",
            { showCreateDialog = false },
            { name ->
                viewModel.addTagValue(name)
                showCreateDialog = false
            }
        )
    }
}
