package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The item detail screen: the form of [ItemDetailLambda] (image, basic info, text fields, tags,
 * wear counts) over the delete/share/duplicate bar. Deleting asks first; deleting and duplicating
 * go back to the closet once done.
 */
@Composable
fun ItemDetailScreen(
    itemId: Int,
    viewModel: ItemDetailViewModel,
    navigateToManagement: (ManagementType) -> Unit,
    navigateToTagValueManagement: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val item = viewModel.item.collectAsState()
    val showDelete = remember { mutableStateOf(false) }
    val context = LocalContext.current

    Scaffold(
        bottomBar = {
            ItemDetailBottomBarHolder.ItemDetailBottomBar(
                remember { MutableStateAction(showDelete, 21) },
                { item.value?.let { shareImage(context, it.name, it.imageUuid) } },
                { viewModel.duplicateItem(onBack) },
                currentComposer,
                0,
            )
        },
        content = composableLambdaInstance(476789019, true, ItemDetailLambda(itemId, 0, viewModel, navigateToManagement, navigateToTagValueManagement, item)).asComposable(),
    )

    if (showDelete.value) {
        AppHelper.VARIANT_0.ItemDeleteDialog(
            {
                showDelete.value = false
                viewModel.deleteItem(onBack)
            },
            { showDelete.value = false },
            currentComposer,
            0,
        )
    }
}

/**
 * Cost per wear and the wear count rows; the wear count opens the wear count dialog.
 */
@Composable
fun ItemWearCountSection(viewModel: ItemDetailViewModel) {
    val item = viewModel.item.collectAsState()
    val showWearCount = remember { mutableStateOf(false) }

    Section(content = ComposeLambdaHolder(8, showWearCount, item).asComposable())

    if (showWearCount.value) {
        WearCountDialogKt.WearCountDialog({ showWearCount.value = false }, viewModel::updateWearCount, Modifier, currentComposer, 0)
    }
}
