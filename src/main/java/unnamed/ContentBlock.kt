package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

/**
 * Occasion management (route OccasionManagement): the occasions (rows ComposeContentLambda2 kind
 * 4, with rename and delete), add and reorder. A null view model stands for the default one.
 */
@Composable
fun ContentBlock(
    onNavigateBack: () -> Unit,
    viewModel: OccasionListViewModel?,
) {
    val occasionViewModel = viewModel ?: hiltViewModel<OccasionListViewModel>()
    val occasions by occasionViewModel.occasionsState.collectAsState()
    var showAddDialog by remember { mutableStateOf(false) }

    ManagementListScreen(
        stringResource(R.string.occasion_management),
        occasions,
        { showAddDialog = true },
        onNavigateBack,
        occasionViewModel::move,
        occasionViewModel::saveOrder,
        ComposeContentLambda2(occasionViewModel, 4).asComposable(),
    )

    if (showAddDialog) {
        CreateDialog(stringResource(R.string.create_occasion), { showAddDialog = false }, occasionViewModel::addOccasion)
    }
}
