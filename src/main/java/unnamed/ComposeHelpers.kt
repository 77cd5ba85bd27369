@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.database.entity.CDTag

/**
 * The tag-management screen (route TagManagement): the clothing tags, each row
 * (ComposeLambdaHolder kind 3) opening its values, with rename and delete; reorder, and create
 * (CreateTagDialog: name and single/multiple type, saved by ComposeContentLambda4 kind 8).
 * [viewModel] null takes the screen's Hilt view-model.
 */
@Composable
internal fun SectionHeader(
    navigateBack: () -> Unit,
    navigateToTagValueManagement: (tagId: Int) -> Unit,
    viewModel: TagViewModel?,
) {
    val tagViewModel = viewModel ?: hiltViewModel<TagViewModel>()
    val tags by tagViewModel.selection.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }
    val openValues = remember(navigateToTagValueManagement) { { tag: CDTag -> navigateToTagValueManagement(tag.tagId) } }

    ManagementListScreen(
        stringResource(StringRes.tagManagement),
        tags,
        { showCreateDialog = true },
        navigateBack,
        tagViewModel::move,
        tagViewModel::saveOrder,
        ComposeLambdaHolder(3, tagViewModel, openValues).asComposable(),
    )

    if (showCreateDialog) {
        CreateTagDialog(ComposeContentLambda4(tagViewModel, 8).asComposable(), { showCreateDialog = false })
    }
}
