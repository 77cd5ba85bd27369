/*
 * Lays out item cards in a three-column lazy grid and marks each card checked when its wrapped
 * CDItem is in the selected set. The grid owns no selection state: a click hands the wrapper back
 * through onItemToggle, and the caller must pass an updated set for the check mark to change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem
import unnamed.ItemWrapper as Item

@Composable
fun ItemGrid(
    list: List<Item>?,
    selectedItems: Set<CDItem>, // 使用Set来追踪选中的项目
    onItemToggle: (Item) -> Unit, // 回调，用于添加或移除选中的项目
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null list renders an empty grid. Membership is tested on the inner CDItem, so matching
        // depends on CDItem equality, not on the wrapper.
        items(list.orEmpty()) { item ->
            val isSelected = item.item in selectedItems // 直接通过 contains 判断
            ItemSelectionCard(
                item = item.item,
                checked = isSelected,
                onClick = { onItemToggle(item) }, // 点击时，调用回调
            )
        }
    }
}
