/*
 * Renders a clickable outfit card that marks selection twice: a 2dp primary-colored border and a
 * check icon. The card holds no state; the caller supplies isSelected and handles onClick.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDOutfit

/**
 * One outfit of the selection grid: its picture (OutfitImageCard), framed and checked while
 * [isSelected]; a click runs [onClick].
 */
@Composable
fun OutfitSelectionCard(
    outfit: CDOutfit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
) {
    // The border is null when not selected, so only selected cards get an outline.
    Card(
        onClick = onClick,
        modifier = modifier,
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Box {
            OutfitImageCard(outfit.imageUUID, Modifier)
            if (isSelected) {
                // The icon sits over the image inside the Box, inset 4dp from the top-end corner
                // and tinted with the primary color.
                Icon(
                    Icons.Default.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}
