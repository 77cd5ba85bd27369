/*
 * Adds one grid item per colour to a lazy grid: a cell as wide as its column, made square, clipped
 * to a circle and filled with the colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One round swatch per colour of the colour picker (each an ARGB value); the selected one has a
 * border. A tap picks the colour and closes the picker.
 */
fun LazyGridScope.ColorGridContent(
    colors: List<Long>,
    selectedColor: Long,
    onColorSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Items are keyed by position rather than by colour. If a colour appears twice, it gives two
    // swatches, and both get the selected border when that colour matches.
    items(colors) { color ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(CircleShape)
                .background(Color(color))
                .border(
                    width = if (color == selectedColor) 3.dp else 1.dp,
                    color = if (color == selectedColor) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                    shape = CircleShape,
                )
                .clickable {
                    // Every tap, including a tap on the already selected swatch, first passes the
                    // colour and then closes the picker.
                    onColorSelected(color)
                    onDismiss()
                },
        )
    }
}
