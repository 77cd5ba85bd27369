/*
 * Draws a row of 20 dp colour dots, one for each ColorItem whose bits overlap the color mask, in
 * the order of ColorItem.all.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun SelectedColorRow(
    color: Long,
) {
    // Example: with color 0b101, items with bits 0b001 or 0b100 pass and 0b010 does not. The
    // filter is rerun only when color changes.
    val cs = remember(color) { ColorItem.all.filter { (it.bits and color) > 0 } }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        cs.forEach {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(it.color)
            )
        }
    }
}
