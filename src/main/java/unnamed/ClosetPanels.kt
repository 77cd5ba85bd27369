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
 * Brand management (route BrandManagement): the brands (rows ComposeContentLambda2 kind 2, with
 * rename and delete), add and reorder. A null viewModel is taken from Hilt.
 */
@Composable
fun ContentPanel(onNavigateBack: () -> Unit, viewModel: CDBrandManagementViewModel?) {
    val vm = viewModel ?: hiltViewModel<CDBrandManagementViewModel>()
    val brands by vm.brandsState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        stringResource(StringRes.brandManagement),
        brands,
        { showCreateDialog = true },
        onNavigateBack,
        vm::move,
        vm::saveOrder,
        ComposeContentLambda2(vm, 2).asComposable(),
    )

    if (showCreateDialog) {
        CreateDialog(stringResource(StringRes.create_brand), { showCreateDialog = false }, vm::addBrand)
    }
}

/**
 * Values of one clothing tag (route TagValueManagement): the values (rows ComposeContentLambda2
 * kind 6, with rename and delete), add and reorder.
 */
@Composable
fun TagValueManagementView(viewModel: TagValueRepository, onNavigateBack: () -> Unit) {
    val tagValues by viewModel.tagValuesState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        "标签值管理",
        tagValues,
        { showCreateDialog = true },
        onNavigateBack,
        viewModel::move,
        viewModel::saveOrder,
        ComposeContentLambda2(viewModel, 6).asComposable(),
    )

    if (showCreateDialog) {
        CreateDialog("新增标签值", { showCreateDialog = false }, viewModel::addTagValue)
    }
}
