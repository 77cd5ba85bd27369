/*
 * Lays out a color picker panel on the surface color with 20dp padding: a header row holding a
 * bold title and a close button that calls onDismiss, above a five-column lazy grid whose cells
 * come from ColorGridContent. The colors, the selected color and both callbacks pass through
 * unchanged, and the panel keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 颜色选择器内容组件。
 *
 * 显示颜色网格和关闭按钮。
 */
@Composable
fun ColorPickerContent(
    colors: List<Long>,
    selectedColor: Long,
    onColorSelected: (Long) -> Unit,
    onDismiss: () -> Unit
) = Column(
    modifier = Modifier
        .background(MaterialTheme.colorScheme.surface)
        .padding(20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // SpaceBetween combined with fillMaxWidth puts the title at the start and the close button at
    // the far end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "选择背景颜色",
            fontSize = 18.sp,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold
        )
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(32.dp)
        ) {
            CloseIconContent()
        }
    }
    // GridCells.Fixed(5) keeps five columns at any width, so twelve cells, for example, fill three
    // rows of 5, 5 and 2. The 16dp top padding sets the grid apart from the header.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        contentPadding = PaddingValues(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The grid content gets onDismiss as well as onColorSelected.
        ColorGridContent(colors, selectedColor, onColorSelected, onDismiss)
    }
}
