/*
 * Lays out one chip per outfit tag, wrapping to new lines as each line fills, and ends with an add
 * chip. A tag chip passes its tag to onTagClick, and the add chip calls onAddClick.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDOutfitTag

/** The outfit's multiple-select tags as chips, each opening its values, then a chip to add a tag. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MultipleSelectContent(
    tagList: List<CDOutfitTag>,
    onTagClick: (CDOutfitTag) -> Unit,
    onAddClick: () -> Unit,
) {
    FlowRow(modifier = Modifier.fillMaxWidth()) {
        tagList.forEach { tag ->
            AssistChip(onClick = { onTagClick(tag) }, label = { Text(tag.name) })
        }
        // The add chip comes after the loop, so it always sits last and still shows when tagList
        // is empty.
        AssistChip(
            onClick = onAddClick,
            label = { Icon(Icons.Default.Add, contentDescription = null) },
        )
    }
}
