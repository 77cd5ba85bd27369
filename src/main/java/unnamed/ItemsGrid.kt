/*
 * Renders a heading with the item count, then a grid of item image cards, three per row, passing
 * each click to onItemClick. The items are split into chunks of three. Each chunk becomes a row of
 * equally weighted cells. When the list is empty only the heading is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem

@Composable
fun ItemsGrid(
    items: List<CDItem>,
    onItemClick: (CDItem) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The count comes from items.size, so the heading shows zero when the list is empty.
        Text(
            text = "搭配单品 (${items.size})",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(bottom = 4.dp)
        )

        if (items.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // chunked(3) keeps list order. Seven items give rows of 3, 3 and 1, so only the
                // last row can be short.
                items.chunked(3).forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Items
                        rowItems.forEach { item ->
                            Box(
                                modifier = Modifier.weight(1f)
                            ) {
                                // The image is addressed by imageUuid. Each click lambda captures
                                // its own item, so a card always reports the item it shows.
                                ItemImageCardWithBorder(
                                    path = item.imageUuid,
                                    onClick = { onItemClick(item) }
                                )
                            }
                        }

                        // Empty cells keep the last row aligned to three columns
                        repeat(3 - rowItems.size) {
                            // Fillers take weight 1f like real cells. A last row of one item plus
                            // two fillers keeps that item at one third of the width instead of
                            // stretching it across the row.
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
