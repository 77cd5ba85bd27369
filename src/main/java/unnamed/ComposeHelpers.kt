@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDTag

/**
 * The tag-management screen (route TagManagement): the clothing tags, each opening its values;
 * create (name and single/multiple type), delete. [viewModel] null takes the screen's Hilt
 * view-model.
 */
@Composable
internal fun SectionHeader(
    navigateBack: () -> Unit,
    navigateToTagValueManagement: (tagId: Int) -> Unit,
    viewModel: TagViewModel?,
) {
    val tagViewModel = viewModel ?: hiltViewModel<TagViewModel>()
    val tags by tagViewModel.allTags.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    ManagementListScreen(
        title = "标签管理",
        items = tags,
        onAdd = { showCreateDialog = true },
        onBack = navigateBack,
        onMove = tagViewModel::move,
        onSaveOrder = tagViewModel::saveOrder,
    ) { tag ->
        Row {
            Text(tag.name, Modifier.clickable { navigateToTagValueManagement(tag.tagId) })
            TextButton(onClick = { tagViewModel.deleteTag(tag) }) { Text("×") }
        }
    }

    if (showCreateDialog) {
        CreateTagDialog(
            onCreate = { name, type ->
                val now = System.currentTimeMillis()
                scope.launch {
                    tagViewModel.dao.insert(
                        CDTag(
                            name = name.trim(),
                            sortValue = tags.size,
                            uuid = UUID.randomUUID().toString(),
                            isSingle = type == ActionRequest.TAG_TYPE_SINGLE,
                            createDate = now,
                            updateDate = now,
                        )
                    )
                }
                showCreateDialog = false
            },
            onDismiss = { showCreateDialog = false },
        )
    }
}
