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
import top.zenbero.core.database.entity.CDOutfitTag

/**
 * Outfit tag management (route OutfitTagManagement): the outfit tags, each row
 * (ComposeLambdaHolder kind 13) opening the values of that tag, with rename and delete; reorder,
 * and create (CreateTagDialog, saved by ComposeContentLambda4 kind 21). A null view model stands
 * for the default one.
 */
@Composable
fun OutfitFlow(
    onNavigateBack: () -> Unit,
    navigateToTagValueManagement: (Int) -> Unit,
    viewModel: OutfitTagViewModel?,
) {
    val tagViewModel = viewModel ?: hiltViewModel<OutfitTagViewModel>()
    val tags by tagViewModel.outfitTagsState.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }
    val openValues = remember(navigateToTagValueManagement) { { tag: CDOutfitTag -> navigateToTagValueManagement(tag.outfitTagId) } }

    ManagementListScreen(
        stringResource(R.string.outfit_tag_management),
        tags,
        { showCreateDialog = true },
        onNavigateBack,
        tagViewModel::move,
        tagViewModel::saveOrder,
        ComposeLambdaHolder(13, tagViewModel, openValues).asComposable(),
    )

    if (showCreateDialog) {
        CreateTagDialog(ComposeContentLambda4(tagViewModel, 21).asComposable(), { showCreateDialog = false })
    }
}
