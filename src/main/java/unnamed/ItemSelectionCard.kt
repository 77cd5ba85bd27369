/*
 * Shows an item as an 80 dp clickable tile: the item's image fills it, and a check mark drawn over
 * the top-left corner shows the checked flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem

@Composable
fun ItemSelectionCard(
    item: CDItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean
) {
    // Clipping before clickable keeps the touch ripple inside the medium shape.
    Box(
        modifier = modifier
            .size(80.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        ItemImageCard(
            path = item.imageUuid,
        )
        // Declared after the image so it draws on top; padding keeps it 8 dp in from the corner.
        CheckMark(
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
            isSelected = checked,
        )
    }
}
